// Stand-in for Minecraft's clickable widget
package net.minecraft;

public abstract class class_339 {
    protected int field_22758;
    protected int field_22759;
    private final int x;
    private final int y;
    private final class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        field_22758 = width;
        field_22759 = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    /**
     * Only the bounds are tested here; Minecraft's widget also requires the widget to be active
     * and visible.
     */
    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + field_22758 && mouseY < y + field_22759;
    }

    protected void method_37021(class_6382 builder) {
        builder.message = message;
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    public abstract boolean method_25402(double mouseX, double mouseY, int button);

    public abstract boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY);

    public abstract boolean method_25406(double mouseX, double mouseY, int button);

    protected abstract void method_47399(class_6382 builder);
}
