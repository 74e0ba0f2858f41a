/*
 * Lets a plain Java build compile and test against Android library archives. main reads two path
 * lists and unpacks each AAR once into a cache under target/aars, copying its jar classes into the
 * class output. Runtime AARs also hand back their res directory and their R.txt with its package.
 * link then runs aapt over the app res plus those library res trees, writing the app's R sources,
 * resources.ap_ and R.txt. writeLibraryR must run after link, since it reads that R.txt. The
 * static base and target fields are set first in main and read by the later steps.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): Maven puts no AAR on a class path, so this unpacks
 * the AARs listed by dependency:build-classpath, copies their classes into target/classes (test-only AARs into
 * target/test-classes), links the app's and the libraries' res with aapt, writes the R classes and points
 * Robolectric at the manifest and the resource APK.
 * Arguments: basedir, build directory, file with the runtime AARs, file with the test AARs, file with the test-scope class path.
 */
public class Aars {
    /**
     * Made absolute in main so every path built from them stays valid in aapt's command line.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        List<String> main = readList(args[2]);
        // Copied into a mutable list so removeAll works; an AAR on both lists then goes only into
        // classes, not also into test-classes.
        List<String> test = new ArrayList<>(readList(args[3]));
        test.removeAll(main);
        List<Path> resDirs = new ArrayList<>();
        Map<Path, String> packages = new LinkedHashMap<>();
        // Only runtime AARs collect res directories and packages; test AARs pass null, so unpack
        // returns right after copying their classes.
        for (String aar : main) unpack(aar, target.resolve("classes"), resDirs, packages);
        for (String aar : test) unpack(aar, target.resolve("test-classes"), null, null);
        // The full class path for compiling single files by hand.
        Files.writeString(target.resolve("cp.txt"), Files.readString(Paths.get(args[4])).trim()
                + File.pathSeparator + target.resolve("classes"));
        // Must come before writeLibraryR, which reads the android/R.txt that aapt's
        // --output-text-symbols writes here.
        link(resDirs);
        writeLibraryR(packages);
        // Robolectric reads this properties file from the test class path to find the manifest,
        // the resource APK and the package of the resources.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("android/resources.ap_") + "\n"
                + "android_custom_package=com.dorsato.dorsato\n");
    }

    static List<String> readList(String file) throws IOException {
        String text = Files.readString(Paths.get(file)).trim();
        // A blank or whitespace-only file gives an empty list; otherwise the class-path string is
        // split on the platform separator and only .aar entries are kept.
        return text.isEmpty() ? List.of() : Arrays.stream(text.split(File.pathSeparator))
                .filter(p -> p.endsWith(".aar")).collect(Collectors.toList());
    }

    static void unpack(String aar, Path classes, List<Path> resDirs, Map<Path, String> packages) throws IOException {
        // The cache directory is the file name without ".aar", so foo-1.2.aar unpacks into
        // target/aars/foo-1.2.
        String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
        Path dir = target.resolve("aars").resolve(name);
        // The .done marker is created only after extraction, class copying and res rewriting all
        // finish, so an interrupted run redoes that AAR while a finished one is skipped on later
        // runs.
        if (!Files.exists(dir.resolve(".done"))) {
            unzip(Files.newInputStream(Paths.get(aar)), dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // Jars are unzipped straight into the output directory, so a same-named entry from a
            // later jar replaces the earlier one.
            for (Path jar : jars) unzip(Files.newInputStream(jar), classes);
            if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
            Files.createFile(dir.resolve(".done"));
        }
        // The pre-AndroidX support library is here for Glide 3's classes only; its res would clash.
        if (resDirs == null || aar.contains("/com/android/support/")) return;
        Path res = dir.resolve("res");
        // Only a res tree holding at least one regular file is passed to aapt as a -S directory.
        if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
        Path rTxt = dir.resolve("R.txt");
        if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
            // Reads the package attribute from the AAR's manifest; an AAR with an empty R.txt or
            // no package attribute adds no entry and gets no generated R class.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.put(rTxt, m.group(1));
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(InputStream in, Path to) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directory entries, module-info classes and signature files directly under
                // META-INF, since all classes land in one shared directory.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                Path out = to.resolve(n).normalize();
                // Parents are created per file because directory entries were skipped.
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the three forms of newer library res that aapt v1 rejects. */
    static void fixRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String t = Files.readString(f), o = t;
            // values* files define resources; for example <id name="x"/> becomes <item type="id"
            // name="x"/>, and <attr name="android:textSize" format="dimension"/> loses its format
            // whichever attribute comes first.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            } else {
                // In layouts and other files, @id/foo becomes @+id/foo, so the id is declared
                // where it is referenced.
                t = t.replace("=\"@id/", "=\"@+id/");
            }
            // Files are rewritten only when a replacement changed them.
            if (!t.equals(o)) Files.writeString(f, t);
        }
    }

    static void link(List<Path> libRes) throws Exception {
        Path gen = target.resolve("generated-sources/r"), out = target.resolve("android");
        Files.createDirectories(gen);
        Files.createDirectories(out);
        // -m creates package directories under -J, and --auto-add-overlay lets library res add
        // resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk"));
        cmd.add("-S");
        cmd.add(base.resolve("src/main/res").toString());
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", out.resolve("resources.ap_").toString(),
                "--output-text-symbols", out.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit code stops the build with an exception.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** One R class per library package, with that library's symbols and the app's ids. */
    static void writeLibraryR(Map<Path, String> packages) throws IOException {
        Map<String, String> appValues = new HashMap<>();
        // R.txt lines read "type kind name value", such as "int string title 0x7f0b0001"; a limit
        // of 4 keeps array values like "{ 0x1, 0x2 }" in one field, and the map is keyed by "kind
        // name".
        for (String line : Files.readAllLines(target.resolve("android/R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) appValues.put(p[1] + " " + p[2], line);
        }
        // Sorted maps and sets give a stable order of classes and fields in every generated file.
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            // The app's own package is skipped because aapt already wrote its R class.
            if (e.getValue().equals("com.dorsato.dorsato")) continue;
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(e.getValue(), k -> new TreeMap<>());
            for (String line : Files.readAllLines(e.getKey())) {
                String[] p = line.split(" ", 4);
                // A library symbol is kept only if the app link defines it too, and the app's line
                // is stored, so ids match resources.ap_.
                if (p.length == 4 && appValues.containsKey(p[1] + " " + p[2])) {
                    types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(appValues.get(p[1] + " " + p[2]));
                }
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String line : t.getValue()) {
                    String[] p = line.split(" ", 4);
                    sb.append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ")
                            .append(p[0].equals("int[]") ? p[3].replace("{", "{ ") : p[3]).append(";\n");
                }
                sb.append("  }\n");
            }
            // Written into the same generated-sources/r tree as aapt's output, so all R classes
            // share one source root.
            Path file = target.resolve("generated-sources/r").resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n").toString());
        }
    }
}
