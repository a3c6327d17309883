/*
 * Prepares an Android app for a plain JVM build in stages that share only files under target.
 * unpack runs for the main AARs, then for the test AARs minus any file name already seen among the
 * main ones, and link then runs aapt over the app and the unpacked library resources. Each
 * extracted AAR leaves a stamp file so reruns skip it, and link is skipped while resources.ap_ is
 * newer than every input file.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin at generate-sources (Maven can't read AARs):
 * 1. each AAR that copy-dependencies put in target/aars (target/test-aars) gives its classes.jar and libs/*.jar
 *    to target/classes (target/test-classes), its res/ and manifest to target/aar-res/NAME;
 * 2. aapt links the app's manifest and res/ with the libraries' res/, writing R.java for the app and every
 *    library package to target/generated-sources/r and the resources for Robolectric to target/resources.ap_.
 * Usage: java build/AndroidBuild.java PROJECT_DIR FRAMEWORK_RES_APK
 */
public class AndroidBuild {
    /** Packages whose R.java the first commit holds with fixed ids. */
    static final Set<String> COMMITTED_R = Set.of("ru.ok.android.sdk", "com.google.android.gms.tagmanager.impl");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = base.resolve("target");
        Path aarRes = target.resolve("aar-res");
        // Main AARs give both classes and resources; the returned names include every main AAR,
        // even ones skipped by their stamp, so the test pass below can always exclude them.
        Set<String> mainAars = unpack(target.resolve("aars"), target.resolve("classes"), aarRes, Set.of());
        // A null resOut makes test AARs contribute jars only, so their resources never reach aapt.
        unpack(target.resolve("test-aars"), target.resolve("test-classes"), null, mainAars);
        link(base, target, aarRes, args[1]);
    }

    /** Returns the AAR file names found; skips those in {@code skip} and those already unpacked. */
    static Set<String> unpack(Path aars, Path classesOut, Path resOut, Set<String> skip) throws IOException {
        Set<String> names = new TreeSet<>();
        if (!Files.isDirectory(aars)) return names;
        try (Stream<Path> list = Files.list(aars)) {
            // Sorted so extraction order is stable; when two AARs hold the same class path, the
            // later name wins because copies replace existing files.
            for (Path aar : list.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                // Only a trailing .aar is cut, e.g. foo-1.0.aar gives foo-1.0, the name used for
                // the stamp and the aar-res folder.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                names.add(aar.getFileName().toString());
                if (skip.contains(aar.getFileName().toString())) continue;
                Path stamp = classesOut.resolve("META-INF/aars/" + name);
                // A stamp means this name was fully unpacked before; an AAR replaced under the
                // same file name is not extracted again while the stamp exists.
                if (Files.exists(stamp)) continue;
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : zip.stream().collect(Collectors.toList())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                unjar(in, classesOut);
                            }
                        } else if (resOut != null && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                            // Resources keep their path inside the AAR under a folder per AAR,
                            // e.g. aar-res/foo-1.0/res/values/values.xml.
                            Path out = resOut.resolve(name).resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                            if (n.startsWith("res/") && n.endsWith(".xml")) rewriteForAapt(out);
                        }
                    }
                }
                // The stamp is written only after every entry is copied, so an exception midway
                // leaves the AAR to be unpacked again on the next run.
                Files.createDirectories(stamp.getParent());
                Files.createFile(stamp);
            }
        }
        return names;
    }

    static void unjar(InputStream jar, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            Path file = out.resolve(e.getName());
            Files.createDirectories(file.getParent());
            // Copies only the current entry's bytes; the stream stays open for the next
            // getNextEntry, and the caller's try block closes the underlying stream.
            Files.copy(zin, file, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Library resources that Debian's aapt v1 rejects as shipped, rewritten to forms it links. */
    static void rewriteForAapt(Path xml) throws IOException {
        String s = Files.readString(xml, StandardCharsets.UTF_8), t = s;
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Drops the format of attrs that redeclare an android: attribute, matching only when
        // format comes before name.
        t = t.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // In layout folders every "@id/ reference becomes "@+id/, so aapt creates the id instead
        // of needing an earlier declaration.
        if (xml.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");
        if (!t.equals(s)) Files.writeString(xml, t, StandardCharsets.UTF_8);
    }

    static void link(Path base, Path target, Path aarRes, String framework) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), res = base.resolve("src/main/res");
        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        // Skips linking when both outputs exist and no file under the manifest, app res, aar-res
        // or aars is as new as resources.ap_; the generated sources' own times are not compared.
        if (Files.exists(apk) && Files.exists(gen) && newest(manifest, res, aarRes, target.resolve("aars")) < Files.getLastModifiedTime(apk).toMillis()) return;
        // -m writes R.java into package folders under -J, -f overwrites the ap_, and
        // --auto-add-overlay lets the later -S folders add resources that the app's res, listed
        // first, does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString(), "-S", res.toString()));
        Set<String> extra = new TreeSet<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> libs;
        try (Stream<Path> list = Files.list(aarRes)) {
            libs = list.sorted().collect(Collectors.toList());
        }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) {
                cmd.add("-S");
                cmd.add(lib.resolve("res").toString());
            }
            Path rtxt = lib.resolve("R.txt");
            // Only libraries with a non-empty R.txt get an R class, under the first package
            // attribute found in their manifest.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                if (m.find() && !COMMITTED_R.contains(m.group(1))) extra.add(m.group(1));
            }
        }
        cmd.add("--extra-packages");
        cmd.add(String.join(":", extra));
        // Clearing gen first leaves no R.java from a package that is no longer listed.
        deleteTree(gen);
        Files.createDirectories(gen);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Returns the latest modification time in milliseconds of any file or folder under the roots,
     * skipping missing roots; 0 when none exists.
     */
    static long newest(Path... roots) throws IOException {
        long newest = 0;
        for (Path root : roots) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : files.collect(Collectors.toList())) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return newest;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order visits children before their parent, e.g. gen/a/R.java before
            // gen/a, so each folder is empty when it is deleted.
            for (Path f : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
