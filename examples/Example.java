/*
 * Prints four resource ids and one attribute id, read by indexing a styleable array with its index
 * constant.
 */
import jalvolix.jalvolix.R;

public class Example {
    public static void main(String[] args) {
        print("R.layout.main", R.layout.main);
        print("R.string.app_id", R.string.app_id);
        print("R.drawable.arrow", R.drawable.arrow);
        print("R.style.Theme_Splash", R.style.Theme_Splash);
        int[] loginView = R.styleable.com_facebook_login_view;
        print("login_text attr", loginView[R.styleable.com_facebook_login_view_login_text]);
    }

    private static void print(String name, int id) {
        // Eight padded hex digits keep the leading byte visible.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
