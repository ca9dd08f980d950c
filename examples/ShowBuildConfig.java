import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Prints each given module's package, then every public static field of its BuildConfig
 */
public class ShowBuildConfig {

    public static void main(String[] args) throws Exception {
        for (String module : args) {
            System.out.println(module);
            for (Field field : Class.forName(module + ".BuildConfig").getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    System.out.println(field.getName() + " = " + field.get(null));
                }
            }
        }
    }

}
