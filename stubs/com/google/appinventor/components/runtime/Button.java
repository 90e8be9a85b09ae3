/* Stand-in for the App Inventor component framework (not served by any registry): only what this project calls. */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;

/**
 * A push button (android.widget.Button). Once a background colour is set, the button is drawn as
 * a GradientDrawable of that colour in its Shape: 0 default, 1 rounded, 2 rectangle, 3 oval.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private int shape;
  private boolean bold;
  private boolean italic;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @SimpleEvent
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** Clicks the button from the blocks: fires Click. */
  @SimpleFunction
  public void ButtonClick() {
    Click();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    GradientDrawable background = new GradientDrawable();
    background.setColor(argb);
    if (shape == 1) {
      background.setCornerRadius(10 * view.getResources().getDisplayMetrics().density);
    } else if (shape == 3) {
      background.setShape(GradientDrawable.OVAL);
    }
    view.setBackground(background);
  }

  public void Shape(int shape) {
    // Only stored until the next BackgroundColor; App Inventor redraws the button at once.
    this.shape = shape;
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    typeface();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    typeface();
  }

  private void typeface() {
    view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }
}
