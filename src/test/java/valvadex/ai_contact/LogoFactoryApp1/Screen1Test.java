/*
 * Checks Screen1's behaviour end to end under Robolectric, driving it through Screen1Host's
 * helpers: text handed over by the page, links, the back key and dialog clicks. Each of these is
 * followed by a tick that lets the one-second timer act on the text. Each test starts from a fresh
 * activity built in launch. It then reads the outcome from the WebView, started intents, dialogs,
 * toasts, the vibrator, saved files and Screen1's global variable environment.
 */
package valvadex.ai_contact.LogoFactoryApp1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_contact.LogoFactoryApp1.Screen1Host.choose;
import static valvadex.ai_contact.LogoFactoryApp1.Screen1Host.go;
import static valvadex.ai_contact.LogoFactoryApp1.Screen1Host.page;
import static valvadex.ai_contact.LogoFactoryApp1.Screen1Host.pressBack;
import static valvadex.ai_contact.LogoFactoryApp1.Screen1Host.tick;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Vibrator;
import android.webkit.WebView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;
    private WebView webView;

    @Before
    public void launch() {
        // setup() takes the activity through creation, so $define and Initialize have already run
        // when each test starts.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        webView = Screen1Host.webViewOf(screen);
    }

    private Object global(String name) {
        // Global variables are keyed by Kawa symbol, so the name is turned into one before the
        // lookup.
        return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }

    private void pageAndTick(String text) throws InterruptedException {
        page(webView, text);
        // The tick is what runs the Clock timer, so the page's text takes effect only after it.
        tick();
    }

    @Test
    public void launchRunsDefineAndInitialize() throws Exception {
        assertTrue(Screen1.Screen1 == screen && screen.WebViewer1 != null && screen.Web1 != null);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertFalse(screen.Web1.SaveResponse());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // The regex expects the year, then the month (1 to 12, unpadded), the weekday (1 to 7) and
        // three to six digits of time. For example, 2024, month 5, weekday 3 and 9:05:07 give
        // 202453957.
        assertTrue(global("g$clock").toString().matches("20\\d\\d(1[0-2]|[1-9])[1-7]\\d{3,6}"));
        pageAndTick("PAGINA");
        assertEquals("the timer handled the page's text", "", screen.WebViewer1.WebViewString());
    }

    @Test
    public void paginaKeepsHistoryAndBackGoesToThePageBefore() throws Exception {
        pageAndTick("PAGINA");
        go(webView, "https://example.com/a");
        pageAndTick("PAGINA");
        go(webView, "https://example.com/b");
        pageAndTick("PAGINA");
        // After PAGINA on three pages, g$puppu holds their URLs in order and g$index is 3,
        // counting from 1 to the newest entry.
        assertEquals(Arrays.asList("file:///android_asset/index.html", "https://example.com/a", "https://example.com/b"), global("g$puppu"));
        assertEquals(3, ((Number) global("g$index")).intValue());

        // With an earlier page recorded, the back key opens it instead of closing the app.
        pressBack(screen);
        tick();
        assertEquals("https://example.com/a", webView.getUrl());
        assertFalse(screen.isFinishing());
        pageAndTick("PAGINA");
        // a is already at place 2, so PAGINA appends it again (size 4) but points g$index at its
        // first place.
        assertEquals("a page seen before points to its first place", 2, ((Number) global("g$index")).intValue());
        assertEquals(4, ((List<?>) global("g$puppu")).size());
    }

    @Test
    public void backOnTheFirstPageAsksBeforeExiting() throws Exception {
        // With only the first page recorded, the back key brings up a dialog that cannot be
        // cancelled, so only its buttons close it.
        pageAndTick("PAGINA");
        pressBack(screen);
        tick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("LogoFactoryApp", shadowOf(dialog).getTitle());
        assertEquals("Do you really want to exit the LogoFactoryApp?", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(choose("NO"));
        tick();
        assertFalse(screen.isFinishing());
        assertFalse(dialog.isShowing());

        pressBack(screen);
        tick();
        // After a second back press, YES finishes the activity, where NO above left it running.
        assertTrue(choose("YES"));
        tick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void indietroGoesBackAndWithoutAnEarlierPageDoesNothing() throws Exception {
        pageAndTick("PAGINA");
        go(webView, "https://example.com/a");
        pageAndTick("PAGINA");
        // INDIETRO opens the entry before g$index and clears the page's text.
        pageAndTick("INDIETRO");
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertEquals("", screen.WebViewer1.WebViewString());

        go(webView, "https://example.com/b");
        // b was never recorded with PAGINA, so g$index stays 2 and INDIETRO opens the first entry
        // again.
        pageAndTick("INDIETRO");
        assertEquals("g$index is still 2", "file:///android_asset/index.html", webView.getUrl());
        // index.html is found at place 1, so PAGINA sets g$index to 1. This INDIETRO then has no
        // earlier page: the URL stays, no alert appears and the text is still cleared.
        pageAndTick("PAGINA");
        pageAndTick("INDIETRO");
        assertNull("no error alert", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertEquals("", screen.WebViewer1.WebViewString());
    }

    private void assertPageTextOpens(String text, String address) throws InterruptedException {
        pageAndTick(text);
        // getNextStartedActivity removes the intent it returns, so the null check after the second
        // tick sees only intents started by that tick.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(address, started.getDataString());
        tick();
        assertNull("the text was cleared, so the next tick starts nothing", shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void youtubeOpensTheVideo() throws Exception {
        assertPageTextOpens("YOUTUBE", "https://www.youtube.com/embed/hb5Uk-K5dEs");
    }

    @Test
    public void googleplayOpensTheStorePage() throws Exception {
        assertPageTextOpens("GOOGLEPLAY", "market://details?id=valvadex.ai_contact.LogoFactoryApp1");
    }

    @Test
    public void downloadSavesTheLogoVibratesAndTellsPersonAndPage() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        byte[] jpg = {(byte) 0xff, (byte) 0xd8, 4, 5, 6};
        // Port 0 lets the system pick a free port. The server answers paths ending in .png with
        // the PNG bytes and any other path with the JPEG bytes, so each saved file's content shows
        // which request was made.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png : jpg;
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/logos/";
            pageAndTick("DOWNLOAD@" + address + "logo.png");
            // The saved name is Download/Logofactory followed by g$clock and the extension under
            // external storage, for example Logofactory202453957.png.
            File saved = new File(Environment.getExternalStorageDirectory(), "Download/Logofactory" + global("g$clock") + ".png");
            assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
            assertEquals(500, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
            assertEquals("Download completed!\nYou find your new logo in the DOWNLOAD folder", ShadowToast.getTextOfLatestToast());
            assertEquals("DOWNLOADOK", screen.WebViewer1.WebViewString());

            pageAndTick("DOWNLOAD@" + address + "logo");
            File savedJpg = new File(Environment.getExternalStorageDirectory(), "Download/Logofactory" + global("g$clock") + ".jpg");
            assertArrayEquals("text without .png is saved as .jpg", jpg, Files.readAllBytes(savedJpg.toPath()));

            Thread.sleep(1000); // the timer's ticks are a second apart on the wall clock that names the file
            pageAndTick("DOWNLOAD@" + address + "logo.png");
            File savedAgain = new File(Environment.getExternalStorageDirectory(), "Download/Logofactory" + global("g$clock") + ".png");
            assertNotEquals("a second logo does not overwrite the first", saved, savedAgain);
            assertArrayEquals(png, Files.readAllBytes(savedAgain.toPath()));
        } finally {
            // Stopping in finally frees the port even when an assertion fails; the 0 means no wait
            // for open exchanges.
            server.stop(0);
        }
    }
}
