package valvadex.ai_contact.LogoFactoryApp1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.WebViewer;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/**
 * The start: launches Screen1 under Robolectric, then plays the person and the page a line at a time
 * from standard input. `back` presses the back key; `choose TEXT` clicks the button labelled TEXT on
 * the dialog that is showing; `go URL` follows a link to URL in the page; any other line is the text
 * the page's script passes to AppInventor.setWebViewString. After the launch and after each line one
 * timer tick runs (and a download in flight is waited for), then what a person would see is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Host {
    private static final int[] DIALOG_BUTTONS = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
    private int toastsSeen;
    private final HashMap<String, String> savedSeen = new HashMap<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Screen1Host.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static WebView webViewOf(Screen1 screen) {
        return (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    static void pressBack(Screen1 screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Follows a link as the WebView does when the page's link is tapped. */
    static void go(WebView webView, String url) {
        if (!webView.getWebViewClient().shouldOverrideUrlLoading(webView, url)) {
            webView.loadUrl(url);
        }
    }

    /** What the page's script does with AppInventor.setWebViewString(text). */
    static void page(WebView webView, String text) {
        ((WebViewer.WebViewInterface) shadowOf(webView).getJavascriptInterface("AppInventor")).setWebViewString(text);
    }

    /** Clicks the button labelled text on the dialog that is showing; false when there is none. */
    static boolean choose(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int which : DIALOG_BUTTONS) {
            Button button = dialog == null ? null : dialog.getButton(which);
            if (button != null && dialog.isShowing() && text.contentEquals(button.getText())) {
                return button.performClick();
            }
        }
        return false;
    }

    /** Lets the main looper run one timer tick, then waits for a download in flight and its event. */
    static void tick() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CountDownLatch downloadsDone = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(downloadsDone::countDown);
        downloadsDone.await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void play() throws Exception {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView webView = webViewOf(screen);
        tick();
        show(screen, webView);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            System.out.println("> " + line);
            if (line.equals("back")) {
                pressBack(screen);
            } else if (line.startsWith("choose ")) {
                if (!choose(line.substring("choose ".length()))) {
                    System.out.println("  no such button is showing");
                }
            } else if (line.startsWith("go ")) {
                go(webView, line.substring("go ".length()));
            } else {
                page(webView, line);
            }
            tick();
            show(screen, webView);
        }
    }

    private void show(Screen1 screen, WebView webView) throws Exception {
        System.out.println("  page: " + webView.getUrl());
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            System.out.println("  activity started: " + started.getAction() + " " + started.getDataString());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            StringBuilder buttons = new StringBuilder();
            for (int which : DIALOG_BUTTONS) {
                Button button = dialog.getButton(which);
                if (button != null && button.getText().length() > 0) {
                    buttons.append(" [").append(button.getText()).append(']');
                }
            }
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage() + " |" + buttons);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  message: " + ShadowToast.getTextOfLatestToast().replace("\n", "\\n"));
        }
        ShadowVibrator vibrator = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE));
        if (vibrator.isVibrating()) {
            System.out.println("  vibrating: " + vibrator.getMilliseconds() + " ms");
        }
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        for (File file : saved == null ? new File[0] : saved) {
            byte[] bytes = Files.readAllBytes(file.toPath());
            String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            if (!sha256.equals(savedSeen.put(file.getName(), sha256))) {
                System.out.println("  saved: Download/" + file.getName() + " (" + bytes.length + " bytes, sha256 " + sha256 + ")");
            }
        }
        if (screen.isFinishing()) {
            System.out.println("  the app has closed");
        }
    }
}
