package uk.co.dradeza.nofilehtml;

import android.util.Log;
import android.webkit.WebView;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.acra.ACRA;

public class NoFileHtml extends AndroidNonvisibleComponent {

    // filePath holds the path to the temporary html file
    private String filePath ;

    public NoFileHtml(ComponentContainer container) {
    super (container.$form());
    }

    // the parameters are the html text and the webviewer to show it in
    @SimpleFunction(description = "presents html text in a webviewer")
    public void NoFileHtml(String input, WebViewer webview) {

        // we need access to the raw android webview object
        WebView wv = (WebView) webview.getView();

        // enable file and content access so the local html file can be loaded
        wv.getSettings().setAllowFileAccess(true); 
        // Keep these two false so a local page cannot read other file URLs or reach other origins;
        // only the page itself is loaded.
        wv.getSettings().setAllowFileAccessFromFileURLs(false); 
	    wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv.getSettings().setAllowContentAccess(true);

        // now create a temporary file holding the user supplied html            
        try {
                // Each call makes a new file with a unique name in the default temp directory, so
                // earlier pages are not overwritten.
                File tempHtmlFile = File.createTempFile("display", ".html");
                // The webview is later pointed at this absolute path.
                filePath = tempHtmlFile.getAbsolutePath();
                FileWriter fwOb = new FileWriter (tempHtmlFile); 
                fwOb.write(input); 
                fwOb.close();
                // The file is removed only when the virtual machine exits normally, so temp files
                // from repeated calls stay until then.
                tempHtmlFile.deleteOnExit() ;
            }
        catch (IOException e) {
                Log.e(ACRA.LOG_TAG, "IOException", e );
                return;
          }
        webview.GoToUrl("file://" + filePath); // load the contents of the temporary file into the webview
      }
    }
