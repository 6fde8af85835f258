/*
 * Prints four generated resource IDs from the app's R class as zero-padded eight-digit
 * hexadecimal, one per line.
 */
import com.sellerex.books100467.R;

public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.id.webview = 0x%08x%n", R.id.webview);
        System.out.printf("R.id.progressBar = 0x%08x%n", R.id.progressBar);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
    }
}
