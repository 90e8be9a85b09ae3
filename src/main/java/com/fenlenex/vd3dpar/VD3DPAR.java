/*
 * An App Inventor extension block that fills placeholders in an HTML template string with plot
 * data, two integer settings, a title, a plotting-library path, a THREEJS path and font paths, and
 * returns the result. The constructor only stores the form's context. ModifyHtmlContent reads no
 * fields, so each call depends only on its arguments.
 */
package com.fenlenex.vd3dpar;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.regex.Matcher;

@DesignerComponent(
    version = 1,
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://plotter-assets.example/vd3dp.png",
    description = "Acme Sensors 3D Plotter AR"
)
@SimpleObject(external = true)
@UsesPermissions(
    permissionNames = ""
)
@UsesLibraries(
    libraries = ""
)
public class VD3DPAR extends AndroidNonvisibleComponent
{
    private Activity activity;
    private Context context;

    public VD3DPAR(ComponentContainer container)
    {
        super(container.$form());
        // Both fields get the same object from $context(), which is assignable to Activity here.
        this.activity = container.$context();
        this.context = container.$context();
    }

    @SimpleFunction(description = "Modifies specific JavaScript variables and asset paths in an HTML string.")
    public String ModifyHtmlContent(
            String htmlContent,
            String zData,
            int calibration,
            int sensitivityIndex,
            String title,
            String plotly,
            String three,
            String ttf,
            String woff,
            String woff2
    )
    {
        // Quoted placeholders such as '[[CALIBRATION]]' lose their quotes, so calibration 5 turns
        // "c = '[[CALIBRATION]]'" into "c = 5". Bare tokens like [[THREEJS]] are replaced inside
        // their existing text. "[[WOFF]]" cannot match "[[WOFF2]]" because its closing brackets
        // are required, so their order does not matter. quoteReplacement keeps $ and \ in paths
        // literal.
        return htmlContent.
            replaceAll("'\\[\\[ZDATA\\]\\]'", Matcher.quoteReplacement(zData)).
            replaceAll("'\\[\\[CALIBRATION\\]\\]'", Integer.toString(calibration)).
            replaceAll("'\\[\\[SENSITIVITYINDEX\\]\\]'", Integer.toString(sensitivityIndex)).
            replaceAll("\\[\\[TITLE\\]\\]", Matcher.quoteReplacement(title)).
            replaceAll("\\[\\[PLOTLY\\]\\]", Matcher.quoteReplacement(plotly)).
            replaceAll("\\[\\[THREEJS\\]\\]", Matcher.quoteReplacement(three)).
            replaceAll("\\[\\[TTF\\]\\]", Matcher.quoteReplacement(ttf)).
            replaceAll("\\[\\[WOFF\\]\\]", Matcher.quoteReplacement(woff)).
            replaceAll("\\[\\[WOFF2\\]\\]", Matcher.quoteReplacement(woff2));
    }
}
