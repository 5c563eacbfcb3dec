package tech.telvenix.mall.xxyp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import mallserver.MallServer;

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
        forgetClicks();
    }

    @After
    public void closeScreens() {
        ActivityManager.getInstance().finishAllActivity();
        server.stop();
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
