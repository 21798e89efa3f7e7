/*
 * Dumps the resources and badging of the APK named by the first argument with aapt, then checks
 * that every R constant and the expected permission and application lines appear in that text,
 * printing counts and exiting 1 on any miss.
 */
package com.v1099216627.xcc;

public class ResourcesTest {

    static String dump = "";
    static int passed, failed;

    static void expect(String line) {
        if (dump.contains(line)) {
            passed++;
        } else {
            System.out.println("not found: " + line);
            failed++;
        }
    }

    public static void main(String[] args) throws Exception {
        for (String what : new String[] {"resources", "badging"}) {
            // Only standard output is read, and both dumps are joined into one string.
            dump += new String(new ProcessBuilder("aapt", "dump", what, args[0]).start().getInputStream().readAllBytes());
        }
        for (Class<?> type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads each static id, formatted as eight hex digits before its type
                // and name.
                expect(String.format("0x%08x com.v1099216627.xcc:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName()));
            }
        }
        expect("uses-permission: name='" + Manifest.permission.INTERACT_ACROSS_USERS_FULL + "'");
        expect("application: label='xcc' icon='res/drawable/uz_icon.png'");
        System.out.println(passed + " passed, " + failed + " failed");
        // A nonzero exit lets a calling script fail.
        System.exit(failed > 0 ? 1 : 0);
    }
}
