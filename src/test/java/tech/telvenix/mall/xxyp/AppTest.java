package tech.telvenix.mall.xxyp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import mallserver.MallServer;
import mallserver.OrderHandler;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.LoginEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.ButtonUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;

/**
 * Base of the job tests: the app runs in Robolectric against the in-process server stand-in, which
 * answers on OkHttp's threads; the app posts the answers to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MallServer server;

    @Before
    public void startServer() {
        // A fresh stand-in for every test: no member, cart or order carries over.
        server = MallServer.start();
        hostServices();
        // SPAccounts keeps one SharedPreferences for the whole run: start each test logged out.
        SPAccounts.clear();
        // A cart refresh that an earlier test's "add to cart" asked for does not carry over either.
        Constant.isShouldRefreshShopCar = false;
        // Billing answers unpaid and the seller ships 5 s after payment, whatever a test set before.
        PayTask.testResultStatus = "6001";
        OrderHandler.shipAfterMillis = 5000;
        forgetClicks();
    }

    @After
    public void closeScreens() throws InterruptedException {
        // The answers still on their way land in this test's looper, which is reset after it, not
        // in the next test's (where a late member details answer would store this member again).
        for (int i = 0; i < 500 && requests().runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        ActivityManager.getInstance().finishAllActivity();
        server.stop();
    }

    /** The app's requests (OkHttpWrapper's one client). */
    private static Dispatcher requests() {
        return ((OkHttpClient) ReflectionHelpers.getStaticField(OkHttpWrapper.class, "sClient")).dispatcher();
    }

    /** Holds the stand-in's answers to an endpoint until the returned latch is counted down. */
    protected CountDownLatch hold(String endpoint) {
        CountDownLatch released = new CountDownLatch(1);
        MallServer.Endpoint answer = server.endpoint(endpoint);
        server.register(endpoint, request -> {
            try {
                released.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return answer.handle(request);
        });
        return released;
    }

    /**
     * Scrolls the list to its end while the endpoint answers HTTP 404, checks that pull-to-refresh
     * works again, then scrolls to the end once more with the endpoint back in service: the pages
     * that it was asked for then.
     */
    protected List<String> pagesAskedAfterAFailedLoadMore(String endpoint, RecyclerView list, View refresh) {
        MallServer.Endpoint answer = server.endpoint(endpoint);
        server.register(endpoint, null);
        list.scrollBy(0, -1);
        list.scrollBy(0, 100000);
        answered();
        assertTrue("pull-to-refresh works again", refresh.isEnabled());
        List<String> pages = new CopyOnWriteArrayList<>();
        server.register(endpoint, request -> {
            pages.add(request.get("currentPage"));
            return answer.handle(request);
        });
        list.scrollBy(0, -1);
        list.scrollBy(0, 100000);
        answered();
        return pages;
    }

    /**
     * Runs the main looper until the app has no request in flight and their answers have run: a
     * screen that has just asked the server has settled, as a user waits for it.
     */
    public static void answered() {
        waitUntil("the answers in flight", () -> requests().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Click guards are static and outlive a test: ButterKnife takes no click until the main looper
     * runs the re-enabling it posts (a looper reset between tests drops it), and ButtonUtils
     * remembers the last tab at a clock that starts again at the same time in every test.
     */
    private static void forgetClicks() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ButtonUtils.isFastDoubleClick(0);
    }

    /**
     * Robolectric binds no service by itself: hand FileDownloader's download service to bindService,
     * as the system would (the app downloads the splash image and new versions through it).
     */
    public static void hostServices() {
        Application app = RuntimeEnvironment.getApplication();
        FileDownloadService.SeparateProcessService service =
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        ComponentName name = new ComponentName(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
    }

    /**
     * Runs the main looper a 16 ms frame at a time (at most 100 tasks a frame) until the condition
     * holds and nothing is left to run now, for at most 20 seconds: ultra-ptr's autoRefresh
     * re-posts itself until its scroll ends and Picasso hands pictures over after a delay, both
     * only as the clock moves on, which idling never does.
     */
    public static void stepUntil(String what, BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() || !looper.isIdle()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            SystemClock.sleep(16);
            for (int i = 0; i < 100 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A tap as a user makes it, some time after any earlier one: ButterKnife's static click guard,
     * which the looper opens again after a tap, is open; then the main looper runs what the tap
     * posted.
     */
    public static void click(View view) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the screen's view with the id; the popup the app has shown last, if any. */
    public static PopupWindow click(Activity screen, int id) {
        click(screen.findViewById(id));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the row the view is in: its nearest clickable ancestor. */
    public static void clickRow(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity asked to start last (consumed). */
    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen an intent names, as the system would. */
    protected static Activity follow(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Whether the view with the id under the view is there (a list's row may not be yet) and visible. */
    public static boolean showing(View under, int id) {
        View view = under.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** The visible views with the id under the view, in layout order. */
    public static List<View> visible(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(visible(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }

    /**
     * Logs the phone in through the app's own requests (SMS code, then login) and stores the
     * member as LoginActivity does. Returns the member id.
     */
    protected String login(String phone) {
        String code = "246810";
        AtomicReference<String> answer = new AtomicReference<>();
        HttpApi.getInstance().Ry_Common_SendIdentifyingCode(phone, "【示例商城】\"" + code + "\"验证码", (what, result, tag) -> answer.set(result));
        waitUntil("the SMS answer", () -> answer.get() != null);
        answer.set(null);
        String loginCode = code + System.currentTimeMillis();
        HttpApi.getInstance().Ry_Admin_Member_InfoLogin(phone, loginCode, (what, result, tag) -> answer.set(result));
        waitUntil("the login answer", () -> answer.get() != null);
        LoginEntity entity = new Gson().fromJson(answer.get(), LoginEntity.class);
        SPAccounts.putLoginInfo(entity);
        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
        ShadowLooper.idleMainLooper();
        return entity.getData().get(0).getMemberId();
    }
}
