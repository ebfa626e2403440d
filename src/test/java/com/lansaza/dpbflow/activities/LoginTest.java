/*
 * Robolectric tests for sign-in, registration and sign-out against a Backend from StandIn. The
 * static helpers are shared with MoneyTest: pref reads MyPref, type fills a field, next waits for
 * and removes the next started intent, message waits for the answer dialog and returns its text,
 * and signIn builds Login and submits a name and password. The tests chain screens by passing each
 * captured intent to the next Robolectric.buildActivity call, so each screen starts the way the
 * app would start it.
 */
package com.lansaza.dpbflow.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.lansaza.dpbflow.R;
import com.lansaza.dpbflow.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    static SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Waits for the screen the activity opens next. */
    static Intent next(Activity a) {
        // peek leaves the intent queued, so the get below returns that same intent and removes it.
        StandIn.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Waits for the message dialog that a refused request shows. */
    static String message() {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded; without that check the
        // loading dialog would match before the answer arrives.
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        String msg = shadowOf(d).getMessage().toString();
        // Dismissed so the next call to message waits for a new dialog instead of matching this
        // one again.
        d.dismiss();
        return msg;
    }

    static Login signIn(String name, String pass) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.usrname, name);
        type(login, R.id.pass, pass);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void refusesEmptyFieldsWrongPasswordAndTakenName() throws Exception {
        // No saved user, so each screen starts signed out.
        backend = StandIn.start(null, null);
        // An empty name is refused on the field itself.
        Login login = signIn("", "x");
        assertNotNull(((EditText) login.findViewById(R.id.usrname)).getError());
        type(login, R.id.usrname, "ravi");
        type(login, R.id.pass, "");
        login.findViewById(R.id.login).performClick();
        assertNotNull(((EditText) login.findViewById(R.id.pass)).getError());
        // No dialog has appeared, which shows that neither empty-field refusal sent a request.
        assertNull(ShadowDialog.getLatestDialog());

        type(login, R.id.pass, "wrong");
        login.findViewById(R.id.login).performClick();
        assertEquals("Wrong user name or password.", message());
        // A refused sign-in saves no user name.
        assertFalse(pref().contains("uname"));

        Register register = Robolectric.buildActivity(Register.class).setup().get();
        type(register, R.id.usrname, "ravi");
        type(register, R.id.mobile, "9000000009");
        type(register, R.id.pass, "abc");
        type(register, R.id.pass2, "abd");
        register.findViewById(R.id.register).performClick();
        // A confirmation that differs from the password is refused on the field, before anything
        // is sent.
        assertNotNull(((EditText) register.findViewById(R.id.pass2)).getError());
        type(register, R.id.pass2, "abc");
        register.findViewById(R.id.register).performClick();
        // A name that already exists is refused by the server, and the reply is shown in a dialog.
        assertEquals("This user name is taken.", message());
        // A refused registration saves no user id.
        assertFalse(pref().contains("usrid"));
    }

    @Test
    public void registerSignOutAndSignInAgain() throws Exception {
        backend = StandIn.start(null, null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent toLogin = next(splash);
        Login login = Robolectric.buildActivity(Login.class, toLogin).setup().get();
        login.findViewById(R.id.register).performClick();
        Register register = Robolectric.buildActivity(Register.class, next(login)).setup().get();
        type(register, R.id.usrname, "amit");
        type(register, R.id.mobile, "9000000009");
        type(register, R.id.pass, "amit1");
        type(register, R.id.pass2, "amit1");
        register.findViewById(R.id.register).performClick();
        Intent home = next(register);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("amit", pref().getString("uname", ""));
        // On success the id and type the server assigns are saved along with the name.
        assertEquals("4", pref().getString("usrid", ""));
        assertEquals("user", pref().getString("utype", ""));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        TextView points = nav.getHeaderView(0).findViewById(R.id.pointsnav_txt1);
        // A new account starts with a balance of 100.
        StandIn.waitUntil(() -> points.getText().toString().equals("Points: 100"));

        // Signing out from the drawer returns to Login and removes the saved name and id.
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(Login.class.getName(), next(main).getComponent().getClassName());
        assertFalse(pref().contains("uname"));
        assertFalse(pref().contains("usrid"));

        Login again = signIn("amit", "amit1");
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        Login test = signIn("test", "test");
        assertEquals(HomeActivity.class.getName(), next(test).getComponent().getClassName());
        // Signing in again replaces the saved id with the test user's id of 1.
        assertEquals("1", pref().getString("usrid", ""));
    }
}
