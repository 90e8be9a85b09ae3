package de.cyvovel.installapk;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;
import java.net.URLConnection;

public class InstallAPK extends AndroidNonvisibleComponent implements OnDestroyListener {
    private ComponentContainer container;
    private Context context;
    public DownloadManager downloadManager;
    private boolean hasWriteAccess = false;
    private boolean apkExists = false;
    /**
     * Set by DownloadApkToASD after each enqueue to the file name that was requested.
     */
    public String MyAppName;
    public String UserAgent = "";
    /**
     * True only inside the companion ReplForm, where "//" paths resolve to the companion's data
     * folder.
     */
    private boolean isRepl = false;

    public InstallAPK(ComponentContainer container) {
        super(container.$form());
        this.container = container;

        if (form instanceof ReplForm) {
            this.isRepl = true;
        }

        this.context = container.$context();
        this.downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Field initializers run before this constructor body, so completed is already non-null
        // here.
        context.registerReceiver(completed, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Without this registration the receiver would stay registered after the form is
        // destroyed.
        form.registerForOnDestroy(this);
    }

    @Override
    public void onDestroy() {
        context.unregisterReceiver(completed);
    }

    /**
     * Resolves a file:///, // or / path to an absolute file path.
     *
     * @param path the path to resolve
     * @return the resolved path
     */
    public String getAbsoluteFilePath(String path) {
        // An empty path is returned unchanged. A null path throws.
        if (path.isEmpty()) {
            return path;
        }
        String root = getExternalStoragePath();
        if (path.startsWith("file:///")) {
            path = path.substring(7);
        } else if (path.startsWith("//")) {
            String relativePath = path.substring(2);
            // Outside the REPL the path keeps its "//" prefix unchanged.
            if (this.isRepl) {
                path = getReplFilePath() + relativePath;
            }
        } else if (path.startsWith("/") && !path.startsWith(root)) {
            // With root "/storage/emulated/0", "/x.apk" becomes "/storage/emulated/0/x.apk". Paths
            // already under root are left as they are.
            path = root + path;
        }
        return path;
    }


    /**
     * The App Specific Directory ASD
     */
    @SimpleFunction(description = "Creates an AppSpecificDirectory - ASD")
    public void CreateAppSpecificDirectory() {
        if (!context.getExternalFilesDir(null).exists()) {
            context.getExternalFilesDir(null).mkdirs();
        }
    }


    @SimpleFunction(description = "Returns the path of ASD")
    public String AppSpecificDirectory() {
        return context.getExternalFilesDir(null).getPath();
    }


    /**
     * Install the APK on the device
     */
    @SimpleFunction(description = "Install APK. Set path to ASD: " +
            "/storage/emulated/0/Android/data/<packageName>/files/<myAppName>.apk.\nWorks also with Android 10 or 11.")
    public void Install(String AppSpecificDirectory)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            final String fileLocation = "file://" + AppSpecificDirectory;
            final Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant lets the installer open the URI it is handed.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(Uri.parse(fileLocation), "application/vnd.android.package-archive");
            this.context.startActivity(i);
        } else
        {
            File file = new File(AppSpecificDirectory);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            i.setDataAndType(FileProvider.getUriForFile(this.context, context.getApplicationContext().
                    getPackageName() + ".provider", file), "application/vnd.android.package-archive");
            this.context.startActivity(i);
        }
    }

    /**
     * Download the APK to the ASD location.
     * No WRITE permission required.
     */
    @SimpleFunction(description = "Downloads APK to AppSpecificDir (ASD): "
            + "/storage/emulated/0/Android/data/<packageName>/files/. Note: No WRITE permission required.")
    public void DownloadApkToASD(String Url, String MyAppName)
    {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url));

        // The MIME type is guessed from the URL's file extension and is null when unknown.
        String mimeType = URLConnection.getFileNameMap().getContentTypeFor(Url);
        request.setMimeType(mimeType);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // From API 29 on, the empty dirType puts the file directly in the app files directory.
        // Older versions strip the storage root instead:
        // "/storage/emulated/0/Android/data/pkg/files" becomes "/Android/data/pkg/files", which
        // setDestinationInExternalPublicDir resolves against external storage.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            request.setDestinationInExternalFilesDir(context, "", MyAppName);
        } else {
            request.setDestinationInExternalPublicDir(context.getExternalFilesDir(null).toString().
                replace("/storage/emulated/0", ""), MyAppName);
        }

        // The returned download id is discarded. Completion is reported only through the completed
        // receiver.
        downloadManager.enqueue(request);

        this.MyAppName = MyAppName;
    }


    /**
     * CreateDownloadDir
     */
    @SimpleFunction(description = "CreateDownloadDir")
    public void CreateDownloadDirInASD() {
        // A File built with an empty child name refers to the Download directory itself.
        File appSpecificDownloadDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "");
        if (!appSpecificDownloadDir.exists()) {
            appSpecificDownloadDir.mkdirs();
        }
    }

    /**
     * Create a subfolder in Download of ASD
     */
    @SimpleFunction(description = "Create a subfolder in /Download dir of ASD")
    public void CreateSubfolder(String NewSubFolder) {
        // NewSubFolder may contain slashes; mkdirs creates each missing level.
        File subfolder = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), NewSubFolder);
        if (!subfolder.exists())
            subfolder.mkdirs();
    }


    /**
     * DownloadCompleted SimpleEvent
     */
    @SimpleEvent
    public void DownloadCompleted() {
        EventDispatcher.dispatchEvent(this, "DownloadCompleted");
    }

    public BroadcastReceiver completed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Fires for each download-complete broadcast received, without reading the intent, so
            // downloads started elsewhere also raise the event.
            DownloadCompleted();
        }
    };


    /**
     * @return the external storage path (without ending /)
     */
    public String getExternalStoragePath() {
        // From Q on, the root is the app-specific directory, so "/" paths and the REPL data path
        // resolve inside it rather than in shared storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.getExternalFilesDir(null).getAbsolutePath();
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    /**
     * @return the Repl Data File Path
     */
    private String getReplFilePath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return this.getExternalStoragePath() + "/data/";
        } else {
            return this.getExternalStoragePath() + "/AppInventor/data/";
        }
    }


    /**
     * Check if a File exists
     *
     * @param filename full file path, e.g. file:///storage/emulated/...
     * @return true if the file exists
     */
    @SimpleFunction(description = "Check if a file exists. Use a full path: file:///...")
    public boolean Exists(String filename) {
        String fullfile = this.getAbsoluteFilePath(filename);
        if (new File(fullfile).exists()) {
            return true;
        }
        return false;
    }


    /**
     * Delete a File if it exists
     *
     * @param filename full file path, e.g. file:///storage/emulated/...
     */
    @SimpleFunction(description = "Deletes a file. Use a full path: file:///...")
    public void Delete(String filename) {
        String fullfile = this.getAbsoluteFilePath(filename);
        File file = new File(fullfile);
        if (file.exists()) {
            // The boolean result of delete is ignored, and a missing file makes this a no-op.
            file.delete();
        }
    }
}
