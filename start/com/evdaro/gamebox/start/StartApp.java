/*
 * Runs the app's screens under Robolectric from a text script. main starts a local BackendServer
 * on a free loopback port, passes its URL and the command-line words through system properties,
 * and runs this class as a JUnit test. Inside the test, run opens the first screen, then reads one
 * command per line from standard input; after each command it lets the looper run and prints the
 * top screen. The stack and launches deques together model Android's back stack, and settle pushes
 * the screens the top one starts and pops the ones that finish. print and find walk the top
 * window's view tree plus the popup that print last saw showing, so find reaches a popup only
 * after a print has recorded it.
 */
package com.evdaro.gamebox.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Environment;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import backend.BackendServer;

/**
 * The start command: the host's part and no more. Starts the backend stand-in on a loopback port,
 * points the app at it, shows a screen of the app under Robolectric, prints what it shows, and
 * hands it the user's taps and typing read from standard input (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Controllers of the open screens, top first. Always pushed and popped together with launches,
     * so each screen's launching intent and request code leave at the same time as the screen.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The IntentForResult that created each stack entry. A negative request code means no result
     * is passed back when that screen finishes.
     */
    private final Deque<ShadowActivity.IntentForResult> launches = new ArrayDeque<>();
    /**
     * Count of toasts already printed. ShadowToast.shownToastCount keeps growing across screens,
     * so print reports only the toasts after this index.
     */
    private int toasts;
    /**
     * Written by print and read by find, so a popup can be targeted only after the print that
     * followed its opening.
     */
    private PopupWindow shownPopup;

    public static void main(String[] args) throws Exception {
        // Port 0 lets the OS pick a free port; getBaseUrl reads the bound port only after start.
        BackendServer server = new BackendServer(0, Paths.get("stubs/backend/games.json"));
        server.start();
        // The test instance is created by JUnitCore, not here, so run can reach these values only
        // through system properties.
        System.setProperty("gamebox.server", server.getBaseUrl());
        System.setProperty("start.args", String.join(" ", args));
        System.out.println("backend stand-in: " + server.getBaseUrl());
        // Test failures are printed rather than thrown, so the server is stopped and the exit
        // status is 0 either way.
        JUnitCore.runClasses(StartApp.class).getFailures().forEach(f -> f.getException().printStackTrace());
        server.stop();
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        // Applied before any screen opens. The phone command can change it later.
        String phone = System.getenv("PHONE");
        if (phone != null) {
            com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.setPhoneNumber(phone);
        }
        // Each entry of the PICTURES folder is copied into the emulated public Pictures directory,
        // where the image picker lists files.
        String pictures = System.getenv("PICTURES");
        if (pictures != null) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            for (File f : new File(pictures).listFiles()) {
                Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // With no command-line words the joined property is "", which splits to [""]; open then
        // sees an empty name and falls back to LoginActivity.
        String[] args = System.getProperty("start.args").trim().split("\\s+");
        open(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            // A limit of 3 keeps typed text with spaces whole. For example, "type name two words"
            // gives ["type", "name", "two words"].
            String[] w = line.trim().split("\\s+", 3);
            System.out.println("> " + line.trim());
            try {
                switch (w[0]) {
                    case "type":
                        ((EditText) find(w[1], 0)).setText(w.length > 2 ? w[2] : "");
                        break;
                    case "click":
                        // The optional third word picks the nth match, counted from 0, among the
                        // visible views whose id name or text equals the key.
                        tap(find(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0));
                        break;
                    case "row":
                        // The index counts the RecyclerView's attached child views, not adapter
                        // positions. An index past the last child gives null, and the resulting
                        // NullPointerException is reported as "cannot".
                        tap(((RecyclerView) find(w[1], 0)).getChildAt(Integer.parseInt(w[2])));
                        break;
                    case "phone":
                        com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.setPhoneNumber(w.length > 1 ? w[1] : null);
                        // continue skips settle and print, because changing the number alters
                        // nothing on screen.
                        continue;
                    case "back":
                        top().onBackPressed();
                        break;
                    case "open":
                        // substring(5) drops "open "; open settles and prints by itself, hence the
                        // continue. ClassNotFoundException is checked, so an unknown screen name
                        // escapes the catch below and ends run.
                        open(line.trim().substring(5).split("\\s+"));
                        continue;
                    case "quit":
                        return;
                    // An unknown word or a blank line still falls through to settle and print,
                    // which simply refreshes the output.
                    default:
                        break;
                }
            } catch (RuntimeException e) { // no such view, or no screen open
                System.out.println("cannot: " + e);
            }
            settle();
            print();
        }
    }

    private void open(String[] args) throws Exception {
        // A second word becomes the "gid" extra. For example, "open X 7" starts
        // com.evdaro.gamebox.ui.X with gid "7".
        String name = args[0].isEmpty() ? "LoginActivity" : args[0];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName("com.evdaro.gamebox.ui." + name));
        if (args.length > 1) {
            intent.putExtra("gid", args[1]);
        }
        // Request code -1 makes this launch behave like a plain start, so no result is delivered
        // back when the screen finishes.
        launch(new ShadowActivity.IntentForResult(intent, -1, null));
        settle();
        print();
    }

    @SuppressWarnings("unchecked")
    private void launch(ShadowActivity.IntentForResult launch) throws Exception {
        // Requires an explicit component in the intent; getComponent is null for an implicit one.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            // The previous top is paused before the new screen is set up, following the order
            // Android uses.
            stack.peek().pause();
        }
        stack.push(Robolectric.buildActivity(cls, launch.intent).setup());
        launches.push(launch);
    }

    private Activity top() {
        // With an empty stack, peek gives null, and the NullPointerException becomes the "no
        // screen open" case in run.
        return stack.peek().get();
    }

    /** Lets answers arrive, then does what Android would: opens started screens, closes finished ones. */
    private void settle() throws Exception {
        // Up to 40 rounds, each advancing the main looper's clock by 50 ms and sleeping 25 ms of
        // real time so that replies handled on the server's threads can arrive. Each round handles
        // at most one start or finish, so chains of screens settle over several rounds. The loop
        // runs all 40 rounds unless the last screen finishes.
        for (int round = 0; round < 40 && !stack.isEmpty(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
            // Consumes the next intent the top screen started, together with its request code.
            ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
            if (started != null) {
                launch(started);
            } else if (top().isFinishing() && stack.size() > 1) {
                // The finished screen's shadow is captured before the pop, because top() changes
                // afterwards.
                ShadowActivity finished = shadowOf(top());
                ShadowActivity.IntentForResult launch = launches.pop();
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
                if (launch.requestCode >= 0) {
                    // The finished screen's launch entry supplies the request code and intent, and
                    // the finished screen supplies the result code and data, which go to the
                    // screen beneath.
                    shadowOf(top()).receiveResult(launch.intent, finished.getResultCode(), finished.getResultIntent());
                }
            } else if (top().isFinishing()) {
                // Printed before the pop because print shows nothing once the stack is empty; the
                // return keeps the loop from reading an empty stack.
                print();
                stack.pop().pause().stop().destroy();
                System.out.println("== (the screen has finished; `open` starts one)");
                return;
            }
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        // One line per toast shown since the last print; each line carries the text of the latest
        // toast.
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("== " + top().getClass().getSimpleName());
        List<String> lines = new ArrayList<>();
        texts(top().getWindow().getDecorView(), lines);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that has been dismissed is dropped, so find will not search it.
        shownPopup = popup != null && popup.isShowing() ? popup : null;
        if (shownPopup != null) {
            lines.add("-- popup:");
            texts(shownPopup.getContentView(), lines);
        }
        lines.forEach(System.out::println);
    }

    private void texts(View v, List<String> lines) {
        // A non-visible view ends the walk for its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty field prints its hint in parentheses, password fields print as ******, and
            // other views print their text. For example, an empty EditText with hint "Code" gives
            // "(Code)".
            String text = t.getText().length() == 0 ? (t.getHint() != null ? "(" + t.getHint() + ")" : "")
                    : t.getTransformationMethod() instanceof PasswordTransformationMethod ? "******"
                    : t.getText().toString();
            if (!text.isEmpty()) {
                lines.add("  " + idName(v) + text + (v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : ""));
            }
        } else if (v instanceof ImageView && v.getId() > 0) {
            lines.add("  " + idName(v) + "(image)");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), lines);
            }
        }
    }

    private String idName(View v) {
        try {
            // Gives the bare entry name, such as "[login] ". Ids with no resource entry, such as
            // generated ones, throw NotFoundException and print no name.
            return v.getId() > 0 ? "[" + v.getResources().getResourceEntryName(v.getId()) + "] " : "";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private View find(String key, int n) {
        List<View> found = new ArrayList<>();
        // Matches are gathered depth-first, window before popup, so the index n counts window
        // matches first.
        collect(top().getWindow().getDecorView(), key, found);
        if (shownPopup != null) {
            collect(shownPopup.getContentView(), key, found);
        }
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view " + key + (n > 0 ? " " + n : ""));
        }
        return found.get(n);
    }

    private void collect(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view matches by exact id entry name or by its full text. Because run splits commands
        // on whitespace, a text containing spaces can only be reached through its id.
        if (idName(v).equals("[" + key + "] ") || v instanceof TextView && key.equals(((TextView) v).getText().toString())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), key, found);
            }
        }
    }

    /** Taps the view, or its first clickable parent or the list row it is in, as a finger would. */
    private void tap(View v) {
        // Climbs until a clickable view is found. A view whose parent is an AdapterView is clicked
        // as that list's item instead. RecyclerView is not an AdapterView, so its rows are reached
        // through their own clickable views. If nothing up to the root is clickable, performClick
        // runs on the root.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }
}
