/*
 * Checks a progress bar covering x 10 to 110, y 10 to 18 and values 0 to 200 through the stub
 * drawing, mouse and narration classes. JUnit builds a new bar for each test, so state does not
 * carry over.
 */
package evrelix.disc_jockey_revive.gui.widget;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_6382;
import org.junit.Test;

public class ProgressBarWidgetTest {
    private final class_2561 message = new class_2561();
    private double changed = -1;
    /**
     * Records the last reported progress; the starting -1 shows that nothing has been reported
     * yet.
     */
    private final ProgressBarWidget bar = new ProgressBarWidget(10, 10, 100, 8, message, 0, 200) {
        @Override
        protected void onProgressChanged(double progress) {
            changed = progress;
        }
    };

    @Test
    public void drawsTrackFillAndThumb() {
        bar.setProgress(50);
        class_332 context = new class_332();
        bar.method_48579(context, 0, 0, 0);
        // Progress 50 of 200 fills a quarter of the 100-pixel track, up to x 35; the thumb spans 3
        // pixels on each side of that edge.
        assertEquals(List.of(List.of(10, 10, 110, 18, 0xFF555555), List.of(10, 10, 35, 18, 0xFF00FF00),
                List.of(32, 8, 38, 20, 0xFFFFFFFF)), context.fills);
    }

    @Test
    public void leftClickInsideSeeksAndStartsDrag() {
        // Button 1, and x 120 past the right edge, are both refused.
        assertFalse(bar.method_25402(60, 14, 1) || bar.method_25402(120, 14, 0));
        assertEquals(0, bar.getProgress(), 0);
        assertTrue(bar.method_25402(60, 14, 0));
        // x 60 is halfway across the track, which gives half of 200.
        assertEquals(100, bar.getProgress(), 0);
        assertTrue(bar.isDragging());
    }

    @Test
    public void dragIsHeldAtMaxUntilLeftRelease() {
        bar.method_25402(60, 14, 0);
        // x 500 lies past the end of the track and clamps to 200.
        bar.method_25403(500, 14, 0, 0, 0);
        assertEquals(200, bar.getProgress(), 0);
        assertFalse(bar.method_25406(500, 14, 1));
        bar.method_25406(500, 14, 0);
        assertFalse(bar.isDragging());
        // After the release, dragging no longer moves the progress.
        bar.method_25403(60, 14, 0, 0, 0);
        assertEquals(200, bar.getProgress(), 0);
    }

    @Test
    public void setProgressIsHeldAtMinAndReported() {
        bar.setProgress(-5);
        assertEquals(0, bar.getProgress(), 0);
        assertEquals(0, changed, 0);
    }

    @Test
    public void narratesMessage() {
        class_6382 builder = new class_6382();
        bar.method_47399(builder);
        assertSame(message, builder.message);
    }
}
