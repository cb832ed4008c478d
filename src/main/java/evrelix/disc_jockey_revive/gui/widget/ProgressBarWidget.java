/*
 * Draws a horizontal bar whose fill tracks a progress value within minValue..maxValue, and lets
 * button 0 set and drag that value by mouse x. Press and drag events both go through
 * setProgressFromMouse, which maps x to a value and calls setProgress, which clamps it and calls
 * onProgressChanged. The dragging flag, set by a press and cleared by a button-0 release, decides
 * whether drag events move the value.
 */
package evrelix.disc_jockey_revive.gui.widget;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_6382;

// Draggable progress bar widget
public class ProgressBarWidget  extends class_339 {
    private double progress;
    private final int minValue;
    private final int maxValue;
    private boolean dragging;

    public ProgressBarWidget(int x, int y, int width, int height, class_2561 message, int minValue, int maxValue) {
        super(x, y, width, height, message);
        this.minValue = minValue;
        this.maxValue = maxValue;
        // Starts at the minimum, so the bar begins empty.
        this.progress = minValue;
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Draw the progress bar background
        context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, 0xFF555555);

        // Draw the filled part of the progress bar
        int progressWidth = (int)(field_22758 * (progress - minValue) / (maxValue - minValue));
        // Fill width is the value's share of the range times the widget width; for example, width
        // 100, range 0..10 and progress 4 give 40 pixels.
        context.method_25294(method_46426(), method_46427(), method_46426() + progressWidth, method_46427() + field_22759, 0xFF00FF00);

        // Draw the progress thumb (draggable part)
        int thumbX = method_46426() + progressWidth - 3; // Center the thumb
        // The thumb is 6 pixels wide, centred on the fill edge, and reaches 2 pixels above and
        // below the bar.
        context.method_25294(thumbX, method_46427() - 2, thumbX + 6, method_46427() + field_22759 + 2, 0xFFFFFFFF);

    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0 && method_25405(mouseX, mouseY)) {
            setProgressFromMouse(mouseX);
            // Later drag events check only this flag, not the bounds, so dragging keeps tracking
            // the mouse outside the bar.
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (dragging) {
            setProgressFromMouse(mouseX);
            return true;
        }
        return false;
    }

    @Override
    public boolean method_25406(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // Any button-0 release ends a drag, even one that never started here.
            dragging = false;
            return true;
        }
        return false;
    }

    private void setProgressFromMouse(double mouseX) {
        // Clamping x to the widget span keeps the value in range when dragging past either end;
        // for example, x 30 pixels from the left edge, with width 100 and range 0..10, gives 3.0.
        double relativeX = class_3532.method_15350(mouseX - method_46426(), 0, field_22758);
        double newProgress = (relativeX / field_22758) * (maxValue - minValue) + minValue;
        setProgress(newProgress);
    }

    public void setProgress(double progress) {
        // The hook receives the clamped value and is called even when the value is unchanged.
        this.progress = class_3532.method_15350(progress, minValue, maxValue);
        onProgressChanged(this.progress);
    }

    public double getProgress() {
        return progress;
    }

    public boolean isDragging() {
        return dragging;
    }

    protected void onProgressChanged(double progress) {
        // Called whenever the progress changes; subclasses may override
    }

    @Override
    protected void method_47399(class_6382 builder) {
        method_37021(builder);
    }
    
}
