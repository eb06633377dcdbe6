// Stand-in for the PureMods backend server: generated pseudo-APKs and images, and multipart parsing.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {
    private Media() {}

    /** A real zip laid out like an APK, 200-400 KB, the same bytes on every run for the same seed (STORED entries, fixed times). */
    static byte[] pseudoApk(long seed, String pkg, String label, String versionName, int versionCode) {
        Random rnd = new Random(seed * 7919L + 17L);
        int dexSize = 200_000 + (int) Math.floorMod(seed * 104_729L, 190_000L);
        byte[] dex = new byte[dexSize];
        rnd.nextBytes(dex);
        System.arraycopy("dex\n035\0".getBytes(StandardCharsets.ISO_8859_1), 0, dex, 0, 8);
        byte[] arsc = new byte[4096];
        rnd.nextBytes(arsc);
        String manifest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<manifest package=\"" + pkg
                + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName
                + "\" android:label=\"" + label.replace("&", "&amp;").replace("\"", "&quot;") + "\"/>\n";
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream(dexSize + 8192);
            try (ZipOutputStream zip = new ZipOutputStream(bos)) {
                stored(zip, "AndroidManifest.xml", manifest.getBytes(StandardCharsets.UTF_8));
                stored(zip, "classes.dex", dex);
                stored(zip, "resources.arsc", arsc);
                stored(zip, "assets/standin.txt", ("PureMods stand-in APK for " + pkg + " " + versionName + "\n").getBytes(StandardCharsets.UTF_8));
                stored(zip, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\nCreated-By: PureMods stand-in\n".getBytes(StandardCharsets.UTF_8));
            }
            return bos.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static void stored(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setMethod(ZipEntry.STORED);
        e.setSize(bytes.length);
        e.setCompressedSize(bytes.length);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        e.setCrc(crc.getValue());
        e.setTimeLocal(LocalDateTime.of(2025, 1, 1, 0, 0));
        zip.putNextEntry(e);
        zip.write(bytes);
        zip.closeEntry();
    }

    static String md5(byte[] bytes) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes)); }
        catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** A flat PNG: a colour picked from the name, with a lighter disc in the middle. */
    static byte[] png(int w, int h, String name) {
        int hash = name.hashCode();
        float hue = Math.floorMod(hash, 360) / 360f;
        int bg = hsb(hue, 0.55f, 0.85f);
        int fg = hsb(hue, 0.25f, 1f);
        int cx = w / 2, cy = h / 2, r = Math.min(w, h) / 3;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(h * (w * 3 + 1));
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int dx = x - cx, dy = y - cy;
                int c = dx * dx + dy * dy <= r * r ? fg : bg;
                raw.write((c >> 16) & 0xff); raw.write((c >> 8) & 0xff); raw.write(c & 0xff);
            }
        }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream dos = new DeflaterOutputStream(z, new Deflater(9))) { raw.writeTo(dos); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static int hsb(float h, float s, float v) {
        float f = h * 6 - (int) (h * 6), p = v * (1 - s), q = v * (1 - f * s), t = v * (1 - (1 - f) * s);
        float[] rgb = switch ((int) (h * 6) % 6) {
            case 0 -> new float[]{v, t, p}; case 1 -> new float[]{q, v, p}; case 2 -> new float[]{p, v, t};
            case 3 -> new float[]{p, q, v}; case 4 -> new float[]{t, p, v}; default -> new float[]{v, p, q};
        };
        return ((int) (rgb[0] * 255) << 16) | ((int) (rgb[1] * 255) << 8) | (int) (rgb[2] * 255);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String filename, String contentType, byte[] bytes) {}

    /** Parses multipart/form-data; returns the parts by field name. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new LinkedHashMap<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return parts;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                         // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null, type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) { name = attr(line, "name"); filename = attr(line, "filename"); }
                else if (lower.startsWith("content-type:")) type = line.substring(13).trim();
            }
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (name != null) parts.put(name, new Part(name, filename, type, content));
            pos = next + 2;
        }
        return parts;
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Image type from the first bytes, else from the file name; null when it is not an image we take. */
    static String imageExt(byte[] b, String filename) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 && (b[2] & 0xff) == 0xff) return "jpg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        if (filename != null) {
            String f = filename.toLowerCase();
            for (String ext : new String[]{"png", "jpg", "jpeg", "gif", "webp"})
                if (f.endsWith("." + ext)) return ext.equals("jpeg") ? "jpg" : ext;
        }
        return null;
    }
}
