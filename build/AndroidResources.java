import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for an Android app built with Maven and run under Robolectric (no Android SDK, no Gradle).
 * Run with the JDK's single-file source launcher from the pom (exec-maven-plugin), in generate-sources:
 *
 *   java build/AndroidResources.java key=value ...
 *
 * 1. Unpacks every AAR listed in aars= (a path-separator list written by dependency:build-classpath):
 *    classes.jar and libs/*.jar go into classes= (target/classes, hence onto every compile and test
 *    class path), res/ into work=/aar-res/NNN-name, assets/ into work=/assets. AARs in testAars= only
 *    give classes, into testClasses=.
 * 2. Rewrites aapt2-only constructs that Debian's aapt 1 (10.0.0) rejects: <id/> tags, <macro>
 *    resources, format= on android: attrs inside styleables, percentage <dimen>s, forward @id refs.
 * 3. Framework resources newer than the -I framework-res.apk (API 29) that are referenced (android:lStar,
 *    @android:color/system_*, ...) are put into a tiny stub "android" package with their real ids taken
 *    from android-all's android.R, and passed as a second -I, so they link to the ids SDK 35 really has.
 * 4. Runs aapt package once: app res first, then each AAR's res as an overlay, into work=/resources.ap_
 *    and work=/R.txt.
 * 5. Writes R.java for the app package and each package in extraR= (every symbol), and for each AAR package with an R.txt
 *    (its own symbols, final values from the app's table) into gen= and compiles them into classes=.
 * 6. Writes com/android/tools/test_config.properties into testClasses= for Robolectric's binary
 *    resources mode (android_merged_manifest, android_resource_apk, android_custom_package).
 */
public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(req("work"));
        Path classes = Paths.get(req("classes"));
        Path testClasses = Paths.get(req("testClasses"));
        Path gen = Paths.get(req("gen"));
        Path manifest = Paths.get(req("manifest"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        deleteTree(work.resolve("aar-res"));
        deleteTree(work.resolve("assets"));
        deleteTree(work.resolve("stub"));
        deleteTree(gen);
        deleteTree(work.resolve("aapt-r"));
        Files.createDirectories(work.resolve("aapt-r"));
        Files.createDirectories(work);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // 1. unpack
        List<Lib> libs = new ArrayList<>();
        int n = 0;
        for (String aar : list(opt.get("aars"))) libs.add(unpack(Paths.get(aar), n++, work, classes, true));
        for (String aar : list(opt.get("testAars"))) unpack(Paths.get(aar), n++, work, testClasses, false);

        // 2. aapt2 -> aapt1 rewrites (macros are global: a library may use another's)
        List<Path> resDirs = new ArrayList<>();
        for (String r : list(opt.get("res"))) if (Files.isDirectory(Paths.get(r))) resDirs.add(Paths.get(r));
        List<Path> libRes = libs.stream().filter(l -> l.res != null).map(l -> l.res).collect(Collectors.toList());
        Map<String, String> macros = new HashMap<>();
        for (Path d : libRes) collectMacros(d, macros);
        for (Path d : libRes) rewrite(d, macros);

        // 3. stub for framework resources newer than framework-res.apk
        List<Path> all = new ArrayList<>(resDirs);
        all.addAll(libRes);
        String frameworkRes = req("frameworkRes");
        Path stub = buildStub(aapt, frameworkRes, all, work);

        // 4. aapt package
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", manifest.toString(), "-I", frameworkRes));
        if (stub != null) cmd.addAll(List.of("-I", stub.toString()));
        for (Path d : all) cmd.addAll(List.of("-S", d.toString()));
        Path assets = work.resolve("assets");
        for (String a : list(opt.get("assets"))) if (Files.isDirectory(Paths.get(a))) copyTree(Paths.get(a), assets);
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Path apk = work.resolve("resources.ap_");
        // aapt 1 writes R.txt only together with R.java (-J); that R.java (with javadoc, every class) is not used
        cmd.addAll(List.of("-F", apk.toString(), "-m", "-J", work.resolve("aapt-r").toString(),
                "--output-text-symbols", work.toString()));
        run(cmd);

        // 5. R classes
        String appPackage = manifestPackage(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        RTable table = RTable.parse(work.resolve("R.txt"));
        writeR(gen, appPackage, table, null);
        Set<String> done = new HashSet<>(Set.of(appPackage));
        // the app's modules that share its resources (com.au.talrotec.base, .domain) get the whole table too
        for (String pkg : list(opt.get("extraR"))) if (done.add(pkg)) writeR(gen, pkg, table, null);
        Set<String> skip = new HashSet<>(list(opt.get("skipR")));
        for (Lib l : libs) {
            if (l.symbols.isEmpty() || !done.add(l.pkg) || skip.contains(l.pkg)) continue;
            writeR(gen, l.pkg, table, l.symbols);
        }
        // compiled straight into classes= (like AGP's R.jar): kotlinc/javac see binary constants, no huge
        // generated sources to parse, and a checked-in copy of an R class (excluded from javac) cannot clash
        List<String> javac = new ArrayList<>(List.of("-d", classes.toString(), "-encoding", "UTF-8", "-nowarn",
                "-implicit:none", "--release", "17"));
        try (Stream<Path> s = Files.walk(gen)) {
            s.filter(f -> f.toString().endsWith(".java")).forEach(f -> javac.add(f.toString()));
        }
        int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0]));
        if (rc != 0) throw new IllegalStateException("javac of R classes failed");

        // 6. Robolectric build-system properties
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPackage);
        if (Files.isDirectory(assets)) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        try (Writer w = Files.newBufferedWriter(props)) {
            p.store(w, "generated by build/AndroidResources.java");
        }
        System.out.printf("[android-resources] %d AARs, %d resource dirs, %d R classes, stub=%s, %.1fs%n",
                libs.size(), all.size(), done.size(), stub != null, (System.currentTimeMillis() - t0) / 1000.0);
    }

    // ---------------------------------------------------------------- unpacking

    static class Lib {
        String name, pkg;
        Path res;
        Set<String> symbols = new LinkedHashSet<>(); // "type name" from the AAR's R.txt
    }

    static Lib unpack(Path aar, int index, Path work, Path classesOut, boolean withRes) throws IOException {
        Lib lib = new Lib();
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path resOut = work.resolve("aar-res").resolve(String.format("%03d-%s", index, lib.name));
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) {
                        extractJar(in, classesOut);
                    }
                } else if (!withRes) {
                    continue;
                } else if (name.equals("AndroidManifest.xml")) {
                    lib.pkg = manifestPackage(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                } else if (name.equals("R.txt")) {
                    for (String line : new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        String[] f = line.trim().split("\\s+");
                        if (f.length >= 3) lib.symbols.add(f[1] + " " + f[2]);
                    }
                } else if (name.startsWith("res/")) {
                    Path out = resOut.resolve(name.substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    lib.res = resOut;
                } else if (name.startsWith("assets/")) {
                    Path out = work.resolve(name);
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return lib;
    }

    static void extractJar(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
            Path p = out.resolve(name).normalize();
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            if (name.startsWith("META-INF/services/") && Files.exists(p)) { // merge ServiceLoader files
                Files.write(p, ("\n" + new String(zin.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.APPEND);
            } else {
                Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---------------------------------------------------------------- aapt2 -> aapt1 rewrites

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static void rewrite(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            String t = read(f), o = t;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // aapt2 shorthand <id name="x"/>
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // <macro> (aapt2 only): drop the definitions, references are expanded below
                t = t.replaceAll("\\s*<macro name=\"[^\"]+\">.*?</macro>", "");
                // aapt1 treats format= on an android: attr inside a styleable as a redefinition
                t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                // aapt1 wants fractions declared as such
                t = t.replaceAll("<dimen name=\"([^\"]+)\">\\s*(-?[0-9.]+%p?)\\s*</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            } else {
                // aapt1 compiles XML in one pass: an id referenced before its @+id definition must be created
                t = t.replace("\"@id/", "\"@+id/");
            }
            for (int i = 0; i < 10 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    if (v == null) throw new IllegalStateException("undefined macro " + m.group() + " in " + f);
                    m.appendReplacement(sb, Matcher.quoteReplacement(v));
                }
                m.appendTail(sb);
                t = sb.toString();
            }
            if (!t.equals(o)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- framework stub

    static final Pattern REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");
    static final Pattern ATTR_NAME = Pattern.compile("(?:\\bandroid:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"|\\?android:([A-Za-z0-9_]+)\\b(?!/))");

    static Path buildStub(String aapt, String frameworkRes, List<Path> resDirs, Path work) throws Exception {
        // public resources of the -I framework (API 29)
        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/(\\S+): flags=0x([0-9a-f]+)");
        for (String line : runOutput(List.of(aapt, "dump", "resources", frameworkRes)).split("\n")) {
            Matcher m = spec.matcher(line);
            if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) known.add(m.group(1) + "/" + m.group(2));
        }
        Set<String> wanted = new TreeSet<>();
        for (Path d : resDirs) for (Path f : xmlFiles(d)) {
            String t = read(f);
            Matcher m = REF.matcher(t);
            while (m.find()) wanted.add(m.group(1) + "/" + m.group(2));
            m = ATTR_NAME.matcher(t);
            while (m.find()) {
                String a = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
                wanted.add("attr/" + a);
            }
        }
        wanted.removeAll(known);
        if (wanted.isEmpty()) return null;
        // real ids from android-all (the SDK Robolectric runs)
        ClassLoader cl = new URLClassLoader(new URL[]{Paths.get(req("androidAll")).toUri().toURL()}, null);
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder pub = new StringBuilder("<resources>\n");
        boolean hasAttr = false;
        List<String> missing = new ArrayList<>();
        for (String w : wanted) {
            String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
            Integer id = null;
            try {
                Field f = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_'));
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) id = f.getInt(null);
            } catch (ReflectiveOperationException e) {
                // not a public framework resource of this SDK either
            }
            if (id == null) { missing.add(w); continue; }
            String def;
            switch (type) {
                case "attr": def = "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>"; hasAttr = true; break;
                case "color": def = "<color name=\"" + name + "\">#00000000</color>"; break;
                case "dimen": def = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
                case "string": def = "<string name=\"" + name + "\">" + name + "</string>"; break;
                case "bool": def = "<bool name=\"" + name + "\">false</bool>"; break;
                case "integer": def = "<integer name=\"" + name + "\">0</integer>"; break;
                case "style": def = "<style name=\"" + name + "\" parent=\"\"/>"; break;
                case "drawable": def = "<drawable name=\"" + name + "\">#00000000</drawable>"; break;
                case "id": def = "<item type=\"id\" name=\"" + name + "\"/>"; break;
                default: missing.add(w); continue;
            }
            values.append("  ").append(def).append('\n');
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
        }
        if (!missing.isEmpty()) System.out.println("[android-resources] not in android-all either, left unresolved: " + missing);
        if (!hasAttr) { // aapt 1 insists that type 1 of a package is attr
            values.append("  <attr name=\"lStar\" format=\"float\"/>\n");
            pub.append(String.format("  <public type=\"attr\" name=\"lStar\" id=\"0x%08x\"/>%n",
                    Class.forName("android.R$attr", false, cl).getField("lStar").getInt(null)));
        }
        Path dir = work.resolve("stub");
        Files.createDirectories(dir.resolve("res/values"));
        Files.write(dir.resolve("res/values/values.xml"), (values + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("res/values/public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        Path apk = dir.resolve("android-stub.apk");
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        System.out.println("[android-resources] framework stub: " + (wanted.size() - missing.size()) + " resources newer than " + frameworkRes);
        return apk;
    }

    // ---------------------------------------------------------------- R classes

    static class RTable {
        // type -> name -> line ("int attr x 0x7f010000" or "int[] styleable X { ... }")
        Map<String, Map<String, String[]>> types = new TreeMap<>();

        static RTable parse(Path rtxt) throws IOException {
            RTable t = new RTable();
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.trim().split("\\s+", 4);
                if (f.length < 4) continue;
                t.types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f);
            }
            return t;
        }
    }

    static void writeR(Path gen, String pkg, RTable table, Set<String> only) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("// Generated by build/AndroidResources.java from aapt's R.txt. Do not edit.\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, Map<String, String[]>> type : table.types.entrySet()) {
            StringBuilder body = new StringBuilder();
            for (String[] f : type.getValue().values()) {
                if (only != null && !only.contains(f[1] + " " + f[2])) continue;
                if (f[0].equals("int[]")) {
                    String v = f[3].trim();
                    v = v.substring(1, v.length() - 1).trim();
                    body.append("    public static final int[] ").append(f[2]).append(" = { ").append(v).append(" };\n");
                } else {
                    body.append("    public static final int ").append(f[2]).append(" = ").append(f[3].trim()).append(";\n");
                }
            }
            if (body.length() == 0) continue;
            sb.append("  public static final class ").append(type.getKey()).append(" {\n    private ")
                    .append(type.getKey()).append("() {}\n").append(body).append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- helpers

    static String manifestPackage(String xml) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no package= in manifest");
        return m.group(1);
    }

    static String req(String k) {
        String v = opt.get(k);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing " + k + "=");
        return v;
    }

    static List<String> list(String s) {
        if (s == null || s.isBlank()) return List.of();
        String content = s;
        if (s.startsWith("@")) { // @file: read a list written by dependency:build-classpath
            try {
                Path p = Paths.get(s.substring(1));
                content = Files.exists(p) ? new String(Files.readAllBytes(p), StandardCharsets.UTF_8).trim() : "";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Arrays.stream(content.split("[" + File.pathSeparator + ",\n]")).map(String::trim)
                .filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // aapt prints harmless ResourceType warnings about the stub package being merged into 0x01
        // and "Package not found for resource #0101xxxx" for each use of a stubbed framework attr
        String shown = Arrays.stream(out.split("\n")).filter(l -> !l.contains("ResourceType W") && !l.isBlank()
                && !l.contains("has no default translation") && !l.contains("Package not found for resource #01"))
                .collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }

    static String runOutput(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + cmd);
        return out;
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
