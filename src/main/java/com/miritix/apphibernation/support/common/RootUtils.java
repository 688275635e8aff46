/*
 * Detects root on the device and runs shell commands through su. Detection is static: test-keys in
 * the build tags, or an su file in a fixed set of directories. runRootCommands is the one place a
 * process is started, and the other command methods pass it one or more command lines.
 */
package com.miritix.apphibernation.support.common;

import android.os.Build;

import java.io.DataOutputStream;
import java.io.File;

public class RootUtils {

    public static boolean isDeviceRooted() {
        return hasTestKeys() || hasSuBinary("su");
    }

    /**
     * True when su runs a harmless command and exits with 0, so root is granted to the app.
     */
    public static boolean isRootAuthorized() {
        return runRootCommand("id");
    }

    /**
     * 执行shell命令，返回是否执行成功
     *
     * @param command 待执行的命令
     * @return 执行结果
     */
    public static boolean runRootCommand(String command) {
        return runRootCommands(new String[]{command});
    }

    public static boolean runRootCommands(String[] commands) {
        Process process = null;
        DataOutputStream os = null;
        try {
            // All commands go to one su process through its standard input, each ended by a
            // newline, so they run in order in the same shell.
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            for (String tmpCmd : commands) {
                os.writeBytes(tmpCmd + "\n");
            }
            // exit with no argument ends the shell with the last command's status, and waitFor
            // blocks until then; only that status, not each command's, decides the result.
            os.writeBytes("exit\n");
            os.flush();
            int exitValue = process.waitFor();
            if (exitValue != 0) {
                return false;
            }
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (process != null) {
                    process.destroy();
                }
            } catch (Exception e) {
                // nothing
            }
        }
        return true;
    }

    public static boolean remountSystem() {
        return runRootCommands(new String[]{"mount -o rw,remount /system", "mount -o ro,remount /system"});
    }

    /**
     * 检查系统是否存在su
     */
    private static boolean hasSuBinary(String binary) {
        String[] places = {"/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"};
        for (String where : places) {
            // Only existence is checked, for example /system/xbin/su; the file is not run.
            if (new File(where + binary).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasTestKeys() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }
}
