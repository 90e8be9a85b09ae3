/*
 * Scales a size given for a 411 by 731 reference screen to the current form's width or height,
 * using integer arithmetic. The constructor keeps the container and context. Each block reads
 * form.Width() or form.Height() at call time, so results follow the form's current size.
 */
package com.velnebex.Responsive_Screen;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/responsive_screen.png",
        description = "Simple Extension Making Responsive Screen By Jane Doe"
)
@SimpleObject(external = true)
public class Responsive_Screen extends AndroidNonvisibleComponent
{
    private Activity activity;
    private ComponentContainer container;
    private Context context;

    public Responsive_Screen(ComponentContainer container)
    {
        super(container.$form());
        this.container = container;
        this.context = container.$context();
    }

    @SimpleFunction(description = "Set The Size Of Your Componets This Method Makes Your App Responsice ")
    public int SetWidth(int Size)
    {
        // Multiplying before dividing keeps precision. Size 100 on a form 822 wide gives 82200 /
        // 411 = 200, and the result truncates toward zero.
        return (Size * form.Width()) / 411;
    }

    @SimpleFunction(description = "Set The Size Of Your Componets This Method Makes Your App Responsice ")
    public int SetHeight(int Size)
    {
        // Size 50 on a form 365 high gives 18250 / 731 = 24.96, which truncates to 24.
        return (Size * form.Height()) / 731;
    }

    @SimpleFunction(description = "Set The Size Of Your Text This Method Makes Your App Responsice ")
    public int SetFontSize(int Size)
    {
        // Font size scales with width, not height, using the same 411 reference as SetWidth.
        return (Size * form.Width()) / 411;
    }
}
