// Stand-in for the App Inventor component runtime's Web: an HTTP GET off the main thread, one
// request after another. With SaveResponse the body is written to ResponseFileName under the
// external storage root and GotFile is fired; otherwise GotText carries the body. Either event is
// fired on the main thread.
package com.google.appinventor.components.runtime;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

public class Web implements Component {
    private final Form form;
    private String url = "";
    private boolean saveResponse;
    private String responseFileName = "";

    public Web(Form form) {
        this.form = form;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void SaveResponse(boolean saveResponse) {
        this.saveResponse = saveResponse;
    }

    public boolean SaveResponse() {
        return saveResponse;
    }

    public void ResponseFileName(String responseFileName) {
        this.responseFileName = responseFileName;
    }

    public void Get() {
        String requestUrl = url;
        boolean save = saveResponse;
        File file = new File(Environment.getExternalStorageDirectory(), responseFileName);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
                byte[] body;
                try (InputStream in = connection.getInputStream()) {
                    body = in.readAllBytes();
                }
                int responseCode = connection.getResponseCode();
                String responseType = connection.getContentType();
                if (save) {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), body);
                }
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, save ? "GotFile" : "GotText",
                        requestUrl, responseCode, responseType, save ? file.getAbsolutePath() : new String(body)));
            } catch (IOException e) {
                form.runOnUiThread(() -> Toast.makeText(form, "Web: " + e.getMessage(), Toast.LENGTH_LONG).show());
            }
        });
    }
}
