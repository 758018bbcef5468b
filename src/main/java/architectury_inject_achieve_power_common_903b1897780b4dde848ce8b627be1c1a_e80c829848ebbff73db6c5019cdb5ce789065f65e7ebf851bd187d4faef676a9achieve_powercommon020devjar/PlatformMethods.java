/*
 * Reports the target platform: getCurrentTarget always returns the fixed string "forge" and
 * detects nothing at runtime.
 */
package architectury_inject_achieve_power_common_903b1897780b4dde848ce8b627be1c1a_e80c829848ebbff73db6c5019cdb5ce789065f65e7ebf851bd187d4faef676a9achieve_powercommon020devjar;

public final class PlatformMethods {

    /**
     * 現在のターゲットプラットフォームを文字列で返します (例: "forge", "fabric")
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
