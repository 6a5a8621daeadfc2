// Build step (run by the pom through `java LibraryR.java`): writes the R class of each AAR library.
// aapt makes one R.txt for the whole app; each library's classes read their own package's R, so every
// library gets an R.java holding the symbols its own R.txt names, with the ids of the app's R.txt.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> app = read(Paths.get(args[0]));
        Path aarDir = Paths.get(args[1]), out = Paths.get(args[2]);
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        try (DirectoryStream<Path> libs = Files.newDirectoryStream(aarDir)) {
            for (Path lib : libs) {
                Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(manifest)) continue;
                Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
                if (!m.find()) continue;
                write(m.group(1), read(rtxt).keySet(), app, out);
            }
        }
    }

    /** key "type name" -> {javaType, value} */
    static Map<String, String[]> read(Path rtxt) throws IOException {
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
        }
        return map;
    }

    static void write(String pkg, Set<String> keys, Map<String, String[]> app, Path out) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : keys) {
            String[] v = app.get(key);
            if (v == null && key.contains("_android_")) v = app.get(key.replace("_android_", "_"));
            if (v == null) continue;
            String[] tn = key.split(" ");
            String value = v[0].equals("int[]") ? "{ " + v[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : v[1];
            types.computeIfAbsent(tn[0], t -> new StringBuilder())
                .append("    public static final ").append(v[0]).append(' ').append(tn[1]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        Path dir = out.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.write(dir.resolve("R.java"), src.toString().getBytes("UTF-8"));
    }
}
