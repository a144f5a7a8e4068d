package com.cynetro.adm.Garimpo_Gospel_V2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The frame of one Web_View1.MessageConsoled call: the message, and the two conditions of the
 * link test, delayed so that the and block runs the second only when the first holds.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Must be set before either condition runs, since both read it.
     */
    Object $message;
    /**
     * Selectors 1 and 2 are numbered apart from Screen1$frame's, and both methods take no
     * arguments.
     */
    final ModuleMethod linkConditionLeft = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod linkConditionRight = new ModuleMethod(this, 2, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1: return linkConditionLeft();
            case 2: return linkConditionRight();
            default: return super.apply0(method);
        }
    }

    /** The message holds a link. */
    Object linkConditionLeft() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($message, "http"),
                Screen1.LINK_TEST_LEFT_TYPES, "string contains");
    }

    /** The link does not point into the station's own site. */
    Object linkConditionRight() throws Throwable {
        // True only when the message lacks "radio.example", so a link into that site fails the
        // test.
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2($message, "radio.example"),
                        Screen1.LINK_TEST_RIGHT_TYPES, "string contains")),
                Screen1.LINK_TEST_NOT_TYPES, "not");
    }
}
