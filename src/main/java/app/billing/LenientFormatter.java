/*
 * Builds a message by putting each argument in place of the next %s in the template, and does not
 * fail when an argument's toString throws. The first pass turns every argument into a string in
 * place. The second copies the template around each placeholder, and any arguments left over are
 * appended in brackets.
 */
package app.billing;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String template, Object... args) {
        int templateStart;
        int index = 0;
        // First pass: overwrites each element of args with its string form, so an array passed in
        // directly by the caller is changed.
        while (true) {
            // Setting this to 0 on every pass means the template scan below starts at the
            // beginning.
            templateStart = 0;
            if (index >= args.length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The fallback identity is the class name plus the identity hash in hex; e.g.
                    // an object of class Foo with hash 255 becomes Foo@ff.
                    String objectId = A.t_2.k(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    // The failure is logged at WARNING, and the text put in place of the argument
                    // names both the object and the exception class.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
                    arg = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int length = template.length();
        // The capacity guess is 16 characters per argument plus the template length; e.g. 3
        // arguments and a 20-character template give 68.
        StringBuilder sb = new StringBuilder(args.length * 16 + length);
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The loop stops early when the template runs out of %s; each match moves the scan
            // past its two characters.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, templateStart, placeholder);
            sb.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Copies the template from after the last placeholder used; extra %s markers stay literal,
        // e.g. "a %s b %s" with one argument x gives "a x b %s".
        sb.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            // e.g. template "x=%s" with arguments 1, 2, 3 gives "x=1 [2, 3]".
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
