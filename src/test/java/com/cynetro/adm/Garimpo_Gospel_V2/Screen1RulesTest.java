/*
 * Checks Screen1's rules beneath the jobs: the order in which $define binds things, that events
 * reach only the component bound to their name, where handler errors are shown, and how form
 * lookups and symbol joining behave. A RecordingScreen subclass notes each binding as $define
 * makes it; the other tests drive the screen AppHost started.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules of Screen1's own code that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest extends AppHost {
    private static Symbol symbol(String name) {
        // The symbol is interned, so two calls with one name give the same object and assertSame
        // can compare them.
        return misc.string$To$Symbol(name);
    }

    /** A handler block that throws. */
    private static Procedure throwing(RuntimeException error) {
        // The handler fails with the given error whenever it is called, letting each test choose
        // the kind of failure that reaches the form.
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /** Screen1 that notes, as $define binds each component and global, what was already done. */
    public static class RecordingScreen extends Screen1 {
        final List<String> steps = new ArrayList<>();

        private WebView page() {
            ViewGroup layout = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            // Null while the layout still has no child.
            return layout.getChildCount() == 0 ? null : (WebView) layout.getChildAt(0);
        }

        @Override
        public void addToFormEnvironment(Symbol name, Object value) {
            // The form binds itself too; only other components are checked, each noting whether
            // the sensor orientation, a form property, was already set.
            if (value instanceof Component && value != this) {
                steps.add("component after form properties: " + (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR));
            }
            super.addToFormEnvironment(name, value);
        }

        @Override
        public void addToGlobalVarEnvironment(Symbol name, Object value) {
            // True only when the web view exists but has loaded no address yet: components made,
            // their properties still to come.
            steps.add("global after components, before their properties: "
                    + (page() != null && shadowOf(page()).getLastLoadedUrl() == null));
            super.addToGlobalVarEnvironment(name, value);
        }
    }

    @Test
    public void defineAppliesFormPropertiesBeforeComponentsAndGlobalsBeforeComponentProperties() {
        RecordingScreen recording = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        // Eight component bindings and five global bindings, each of which must have found its
        // earlier step already done.
        assertEquals(8 + 5, recording.steps.size());
        for (String step : recording.steps) {
            assertTrue(step, step.endsWith("true"));
        }
        assertEquals("", recording.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_SOURCE));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundToTheirName() {
        // Player1 is not the component bound to Web_View1, so dispatch refuses it and no handler's
        // toast appears.
        assertFalse(screen.dispatchEvent(screen.Player1, "Web_View1", "MessageConsoled", new Object[]{"x"}));
        assertEquals(0, ShadowToast.shownToastCount());

        List<Object> ghostMessages = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Ghost1", "MessageConsoled");
        // Ghost1 is still unbound when this message goes out, which drops its registration;
        // binding it afterwards does not bring its handler back.
        message("first");
        screen.addToFormEnvironment(symbol("Ghost1"), screen.Web_View1);
        screen.addToFormEnvironment(symbol("Ghost1$MessageConsoled"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ghostMessages.add(args[0]);
            }
        });
        message("second");
        assertTrue("an unbound name was unregistered", ghostMessages.isEmpty());
        // Each message still reached Web_View1's own handler, one toast apiece.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void permissionErrorsGoToPermissionDeniedUnlessTheFormNeedsThem() {
        screen.addToFormEnvironment(Screen1.WEB_VIEW1_MESSAGE_CONSOLED_HANDLER,
                throwing(new PermissionException("android.permission.RECORD_AUDIO")));
        // A permission error from a handler becomes a toast naming the permission, with no alert.
        message("x");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.RECORD_AUDIO"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.addToFormEnvironment(symbol("any$WebViewer$MessageConsoled"),
                throwing(new PermissionException("android.permission.CAMERA")));
        // The generic and the specific handler both run for one message: the generic one's
        // permission error goes to the toast, the other error to a Runtime Error alert.
        screen.addToFormEnvironment(Screen1.WEB_VIEW1_MESSAGE_CONSOLED_HANDLER, throwing(new IllegalStateException("broken")));
        message("y");
        assertTrue("generic handlers follow the same rule", ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
        AlertDialog other = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(other).getTitle().toString());
        assertEquals("broken", shadowOf(other).getMessage().toString());

        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        // When the failing handler is the form's own PermissionNeeded, its permission error is
        // shown in an alert instead.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("android.permission.CAMERA"));
    }

    @Test
    public void formLookupFallsBackToItsDefault() {
        assertSame(screen.Player1, screen.lookupInFormEnvironment(symbol("Player1"), "none"));
        assertEquals("none", screen.lookupInFormEnvironment(symbol("Nobody1"), "none"));
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nobody1")));
        Environment environment = screen.form$Mnenvironment;
        screen.form$Mnenvironment = null;
        // With no form environment, lookup returns the default even for a bound name.
        assertEquals("none", screen.lookupInFormEnvironment(symbol("Player1"), "none"));
        screen.form$Mnenvironment = environment; // the screen stays registered for later tests' events
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        SimpleSymbol joined = Screen1.symbolAppend(new Object[]{symbol("Web_View1"), symbol("$"), symbol("MessageConsoled")});
        assertSame(Screen1.WEB_VIEW1_MESSAGE_CONSOLED_HANDLER, joined);
        // Every part must be a symbol; a plain string stops the join with WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{symbol("a"), "b"}));
    }
}
