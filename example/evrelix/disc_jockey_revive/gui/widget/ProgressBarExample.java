/*
 * Runs one click, drag and release on a bar spanning x 10 to 110 with values 0 to 200, then draws
 * it and prints the progress and the recorded rectangles.
 */
package evrelix.disc_jockey_revive.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_332;

// Plays the game's part: click, drag, release, draw
public class ProgressBarExample {
    public static void main(String[] args) {
        ProgressBarWidget bar = new ProgressBarWidget(10, 10, 100, 8, new class_2561(), 0, 200);
        // Needs two numeric arguments: the press x, then the drag x.
        double x = Double.parseDouble(args[1]);
        bar.method_25402(Double.parseDouble(args[0]), 14, 0);
        bar.method_25403(x, 14, 0, 0, 0);
        bar.method_25406(x, 14, 0);
        class_332 context = new class_332();
        bar.method_48579(context, 0, 0, 0);
        System.out.println("progress " + bar.getProgress() + ", drawn " + context.fills);
    }
}
