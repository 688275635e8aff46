/*
 * Runs RootUtils outside Robolectric, with real processes. It checks that a command's result
 * follows the root shell's exit status, and that every call fails once su refuses.
 */
package com.miritix.apphibernation.support.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miritix.apphibernation.Device;

import org.junit.After;
import org.junit.Test;

/** Runs through the su and pm stand-ins that stubs/bin puts first on PATH. */
public class RootUtilsTest {

    @After
    public void grantRoot() {
        // Root is granted again after each test, so a failing test cannot leave the denial in
        // place for later tests.
        Device.denyRoot(false);
    }

    @Test
    public void aCommandSucceedsOnlyWhenTheRootShellExitsWithZero() {
        assertTrue(RootUtils.runRootCommand("pm disable com.example.notes"));
        assertFalse(RootUtils.runRootCommand("pm frobnicate com.example.notes"));
        // the shell's status is the last command's
        assertTrue(RootUtils.runRootCommands(new String[]{"false", "true"}));
        // With "true" then "false", the last status is non-zero, so the call fails.
        assertFalse(RootUtils.runRootCommands(new String[]{"true", "false"}));
        assertTrue(RootUtils.isRootAuthorized());
        // Remounting also goes through the root shell and succeeds while root is granted.
        assertTrue(RootUtils.remountSystem());
    }

    @Test
    public void refusedRootFailsEveryCommand() {
        // Once su refuses, the authorization check, a single command and the remount each return
        // false.
        Device.denyRoot(true);
        assertFalse(RootUtils.isRootAuthorized());
        assertFalse(RootUtils.runRootCommand("pm enable com.example.notes"));
        assertFalse(RootUtils.remountSystem());
    }
}
