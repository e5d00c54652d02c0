// Build step: rewrites a jar's references to the old Android support library to the AndroidX classes
// (refresh-layout-kernel is compiled against android.support.*). Usage: java -cp asm:asm-commons Jetify.java in out
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Copies a jar entry by entry from the first argument path to the second. Each .class entry passes
 * through ASM's ClassRemapper, so type names that start with a prefix in MAP get the matching
 * replacement prefix; all other entries are written back byte for byte.
 */
public class Jetify {
    static final String[][] MAP = {
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/annotation/", "androidx/annotation/"}};

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // The first matching prefix wins, so the ViewPager entry must come before the
                // general v4/view/ entry: android/support/v4/view/ViewPager$OnPageChangeListener
                // becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
                // android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flag 0 keeps the frames and max stack values read from the input instead of
                    // recomputing them, so no classes need loading.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
