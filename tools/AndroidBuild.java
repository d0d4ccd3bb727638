/*
 * Runs its steps in a fixed order from main, and every other method resolves its paths against the
 * static base and target that main sets first. Unpacking the AARs fills two collections that aapt
 * then consumes: resDirs, the patched res folders passed as extra -S folders, and packages, which
 * maps each library's R.txt to its manifest package. aapt runs once over the app and all
 * libraries, and its merged symbol table supplies the ids written into each library's R. The work,
 * link and R folders are cleared with deleteTree before being refilled, but target/classes is not
 * cleared here.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by the pom in generate-sources (JDK single-file launcher, no compile step):
 * 1. lays the compiled sources out under target/src-main (links to src/main/java, less the pom's
 *    list of files not compiled yet),
 * 2. unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes),
 * 3. runs Debian's aapt over the app's and the AARs' resources: resource APK, com.drarazo.R and
 *    each library's R with the final ids,
 * 4. writes Robolectric's test_config.properties.
 * Arguments: basedir, runtime AAR list file, test AAR list file, then the excluded source paths.
 */
public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> excluded = new ArrayList<>();
        // Each argument from index 3 on may hold several lines; text after # is dropped and blank
        // lines are skipped, so "com/drarazo/Foo.java # later" excludes com/drarazo/Foo.java.
        for (int i = 3; i < args.length; i++) {
            for (String line : args[i].split("\n")) {
                String path = line.replaceAll("#.*", "").trim();
                if (!path.isEmpty()) excluded.add(path);
            }
        }
        layOutSources(excluded);
        List<Path> mainAars = readList(args[1]);
        List<Path> testAars = readList(args[2]);
        // An AAR on both lists is unpacked once, into target/classes only; Path equality is used,
        // so the same file spelled two different ways is not matched.
        testAars.removeAll(mainAars);
        Path work = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        // LinkedHashMap keeps unpacking order, which later decides which R.txt serves a package
        // that several AARs declare.
        Map<Path, String> packages = new LinkedHashMap<>();
        for (Path aar : mainAars) unpack(aar, target.resolve("classes"), work, resDirs, packages);
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"), work, resDirs, packages);
        aapt(resDirs, packages);
        // Robolectric reads this file from the test classpath: the app's manifest, the resource
        // APK that aapt writes below, and the package of the app's R.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.drarazo\n");
    }

    static List<Path> readList(String file) throws IOException {
        // A blank list file gives an empty list; the whole text is trimmed before splitting on the
        // platform path separator, so a trailing newline adds no empty entry.
        String text = Files.readString(Paths.get(file)).trim();
        List<Path> out = new ArrayList<>();
        if (!text.isEmpty()) for (String p : text.split(File.pathSeparator)) out.add(Paths.get(p));
        return out;
    }

    /** target/src-main holds a link to every source file that is compiled. */
    static void layOutSources(List<String> excluded) throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("src-main");
        // Clearing first drops links to deleted or newly excluded files, and createSymbolicLink
        // would fail on a link that is already there.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(file).toString().replace(File.separatorChar, '/');
                // An entry matches one path exactly or, when it ends in /, a whole folder:
                // "com/drarazo/ui/" excludes every file below it, while "com/drarazo/ui" matches
                // only a file of that exact name.
                if (excluded.stream().anyMatch(e -> rel.equals(e) || (e.endsWith("/") && rel.startsWith(e)))) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, file);
            }
        }
    }

    static void unpack(Path aar, Path classes, Path work, List<Path> resDirs, Map<Path, String> packages) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve(name);
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Jars go straight into the classes directory, while res, R.txt and the manifest
                // stay in the work folder for aapt; any other entry is dropped.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in, classes); }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path to = dir.resolve(n);
                    Files.createDirectories(to.getParent());
                    // Files.copy fails if the target already exists; the folder was emptied above,
                    // so only a repeated entry name would hit that.
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to); }
                }
            }
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            fixResources(res);
            resDirs.add(res);
        }
        Path manifest = dir.resolve("AndroidManifest.xml");
        Path rtxt = dir.resolve("R.txt");
        // Only an AAR with a non-empty R.txt and a package attribute gets an R class later, but
        // any AAR with res still adds its folder to aapt.
        if (Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) packages.put(rtxt, m.group(1));
        }
    }

    static void unpackJar(InputStream jarStream, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jarStream);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so the .SF and .RSA test applies only under META-INF/.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA"))) continue;
            Path to = classes.resolve(n);
            Files.createDirectories(to.getParent());
            // This reads only the current entry, because ZipInputStream reports end of stream at
            // the end of each entry.
            byte[] data = zin.readAllBytes();
            // Service files from several jars are joined with a newline so each provider keeps its
            // own line; any other existing file is overwritten, so the last jar unpacked wins.
            if (n.startsWith("META-INF/services/") && Files.exists(to)) {
                Files.write(to, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
            } else {
                Files.write(to, data);
            }
        }
    }

    static Set<String> frameworkAttrs;

    /** aapt v1 rejects `<id name=.../>` and android: attributes newer than its framework. */
    static void fixResources(Path res) throws IOException {
        // The attribute names are read once and cached for all later AARs. If the dump prints no
        // matching lines, the set stays empty and every android: attribute is stripped below.
        if (frameworkAttrs == null) {
            frameworkAttrs = new HashSet<>();
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+):").matcher(new String(p.getInputStream().readAllBytes()));
            while (m.find()) frameworkAttrs.add(m.group(1));
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Pattern attrUse = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        // This matches a whole <item> or <attr> named android:X, either self-closing or up to the
        // same closing tag (the \1 back-reference; (?s) lets .*? span lines). For example, <item
        // name="android:foo">1</item> is removed entirely when foo is not in the framework.
        Pattern itemUse = Pattern.compile("(?s)<(item|attr)\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</\\1>)");
        for (Path f : xmls) {
            String text = Files.readString(f);
            // <id name="a"/> becomes <item type="id" name="a"/>, which declares the same id.
            String fixed = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            fixed = replace(fixed, itemUse, m -> frameworkAttrs.contains(m.group(2)) ? m.group() : "");
            // attrUse removes android:foo="x" together with its leading whitespace, so the rest of
            // the tag is left intact.
            fixed = replace(fixed, attrUse, m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    static String replace(String text, Pattern p, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static void aapt(List<Path> resDirs, Map<Path, String> packages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        Path symbols = target.resolve("r-symbols");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Files.createDirectories(symbols);
        // -m with -J writes com.drarazo's own R, and --output-text-symbols writes the merged R.txt
        // read below. aapt gives the first -S folder precedence, so the app's res wins over any
        // AAR, and --auto-add-overlay lets the AAR folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.add("-S"); cmd.add(base.resolve("src/main/res").toString());
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's messages have already reached this process's output through inheritIO; a non-zero
        // exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Map<String, String> finalIds = new HashMap<>();
        // An R.txt line is "java-type resource-type name value", so "int string app_name" plus its
        // id is keyed "string app_name". The split limit of 4 keeps a styleable array's spaced "{
        // ... }" value whole.
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) finalIds.put(parts[1] + " " + parts[2], line);
        }
        // com.drarazo starts as done because aapt already wrote its R. A package declared by
        // several AARs gets one R, built from the first R.txt in unpacking order.
        Set<String> done = new HashSet<>(Set.of("com.drarazo"));
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            String pkg = e.getValue();
            if (!done.add(pkg)) continue;
            // TreeMap orders the nested classes by resource type, so the generated file is the
            // same on every run.
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(e.getKey())) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 4) continue;
                // Each library symbol takes the id from the merged build, not the one in its own
                // R.txt, and a symbol absent from the merged table is omitted.
                String fin = finalIds.get(parts[1] + " " + parts[2]);
                if (fin == null) continue;
                String[] f = fin.split(" ", 4);
                byType.computeIfAbsent(f[1], k -> new ArrayList<>())
                        .add("        public static " + f[0] + " " + f[2] + " = " + f[3].replace("{", "new int[]{") + ";");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String l : t.getValue()) sb.append(l).append('\n');
                sb.append("    }\n");
            }
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // NOFOLLOW_LINKS counts a dangling link as existing. Files.walk does not follow links, so
        // the links under src-main are deleted themselves and never the source files behind them.
        if (!Files.exists(dir, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts "a/b" before "a", so each folder is emptied before it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
