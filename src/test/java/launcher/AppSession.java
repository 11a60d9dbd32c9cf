package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One session of the app as a person uses it: prints the screen, then takes one action a line
 * (tap LABEL, type LABEL TEXT, toggle LABEL, back, wait SECONDS, quit) and prints the screen again.
 * A label with spaces goes in double quotes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print(app);
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split("\\s+", 2)[0];
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "tap":
                        app.tap(unquote(rest)[0]);
                        break;
                    case "type": {
                        String[] labelAndText = unquote(rest);
                        app.type(labelAndText[0], labelAndText[1]);
                        break;
                    }
                    case "toggle":
                        app.toggle(unquote(rest)[0]);
                        break;
                    case "back":
                        app.back();
                        if (app.activity.isFinishing()) {
                            // The app has no back handling of its own: back leaves it, as on a device.
                            System.out.println("(the app was closed)");
                            app.controller.pause().stop().destroy();
                            return;
                        }
                        break;
                    case "wait":
                        app.waitFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                        break;
                    case "quit":
                        app.controller.pause().stop().destroy();
                        return;
                    default:
                        System.out.println("? tap LABEL | type LABEL TEXT | toggle LABEL | back | wait SECONDS | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(app);
        }
    }

    /** Splits `"a label" some text` or `label text` into the label and the rest. */
    static String[] unquote(String text) {
        if (text.startsWith("\"")) {
            int end = text.indexOf('"', 1);
            return new String[] {text.substring(1, end), text.substring(end + 1).trim()};
        }
        String[] parts = text.split("\\s+", 2);
        return new String[] {parts[0], parts.length > 1 ? parts[1] : ""};
    }

    private static void print(AppDriver app) {
        System.out.println("----");
        app.dump().forEach(System.out::println);
        System.out.flush();
    }
}
