#!/usr/bin/env python3
"""The Android part of the Maven build (no Gradle and no Android SDK here).

Called by pom.xml in generate-sources:  android.py <basedir> <exclude patterns...>
1. mirrors src/main/java, less the pom's exclude list, into target/main-src (what kotlinc and javac compile);
2. unpacks the AARs that maven-dependency-plugin copied: classes to target/classes (test-only ones to
   target/test-classes), resources to target/aar-res, made readable for Debian's aapt v1;
3. pins the ids of the checked-in R.java with a generated public.xml and packages all resources with aapt
   into target/resources.ap_, which also gives the R classes of the library packages;
4. writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and the
   resources are.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = sys.argv[1]
EXCLUDES = " ".join(sys.argv[2:]).split()
T = os.path.join(BASE, "target")
APP_PACKAGE = "com.sky.lbpooutreach"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
R_JAVA = os.path.join(BASE, "src/main/java/com/sky/lbpooutreach/R.java")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")


def excluded(rel):
    for pattern in EXCLUDES:
        if pattern.endswith("/**") and rel.startswith(pattern[:-2]):
            return True
        if fnmatch.fnmatch(rel, pattern):
            return True
    return False


def mirror_sources():
    src = os.path.join(BASE, "src/main/java")
    out = os.path.join(T, "main-src")
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, src)
            # aapt's androidx.recyclerview.R is compiled in place of the checked-in copy.
            if rel == "androidx/recyclerview/R.java" or excluded(rel):
                continue
            target = os.path.join(out, rel)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            os.symlink(path, target)


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                continue
            jar.extract(entry, dest)


def unpack_aars():
    """Returns (res dirs, packages with resources) of the runtime AARs."""
    runtime = sorted(os.listdir(os.path.join(T, "aars")))
    test_only = [a for a in sorted(os.listdir(os.path.join(T, "aars-test"))) if a not in runtime]
    res_dirs, packages = [], []
    for folder, names, dest in (("aars", runtime, "classes"), ("aars-test", test_only, "test-classes")):
        for name in names:
            aar = os.path.join(T, folder, name)
            stamp = os.path.join(T, dest, ".aar-" + name)
            with zipfile.ZipFile(aar) as z:
                if not os.path.exists(stamp):
                    for entry in z.namelist():
                        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                            unzip_jar(z.read(entry), os.path.join(T, dest))
                    open(stamp, "w").close()
                if dest != "classes":
                    continue
                res_entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
                r_txt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
                if r_txt.strip():
                    manifest = z.read("AndroidManifest.xml").decode()
                    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                if res_entries:
                    out = os.path.join(T, "aar-res", name[:-4])
                    if not os.path.exists(out):
                        for entry in res_entries:
                            z.extract(entry, os.path.join(T, "aar-res", "tmp"))
                        shutil.move(os.path.join(T, "aar-res", "tmp", "res"), out)
                        fix_aar_res(out)
                    res_dirs.append(out)
    return res_dirs, packages


def fix_aar_res(res):
    """Rewrites what aapt v1 (framework API 29) cannot read."""
    for d in os.listdir(res):
        versions = [int(q[1:]) for q in d.split("-")[1:] if re.fullmatch(r"v\d+", q)]
        if versions and versions[0] >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    xml_files = []
    for root, _, files in os.walk(res):
        xml_files += [os.path.join(root, f) for f in files if f.endswith(".xml")]
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    declared_ids, used_ids = set(), set()
    for path in xml_files:
        text = open(path, encoding="utf-8").read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        text = re.sub(r"<id\s+name=", '<item type="id" name=', text).replace("</id>", "</item>")
        text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, text, flags=re.S)
        declared_ids.update(re.findall(r'<item type="id" name="([^"]+)"', text))
        used_ids.update(re.findall(r"@\+?id/([\w.]+)", text))
        open(path, "w", encoding="utf-8").write(text)
    forward = sorted(used_ids - declared_ids)
    if forward:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        write_values(os.path.join(res, "values", "zz_forward_ids.xml"),
                     ['<item type="id" name="%s"/>' % n for n in forward])


def fix_styleable(match):
    seen = set()

    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return '<attr name="%s"/>' % name if name.startswith("android:") else m.group(0)
    return re.sub(r"<attr\b[^>]*?/>", attr, match.group(0))


def write_values(path, lines):
    with open(path, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for line in lines:
            f.write("    " + line + "\n")
        f.write("</resources>\n")


def app_resources():
    """Copies src/main/res and adds public.xml (the ids of R.java) and every R.id."""
    out = os.path.join(T, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, out)
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    have = {}
    for d in os.listdir(out):
        kind = d.split("-")[0]
        for f in os.listdir(os.path.join(out, d)):
            path = os.path.join(out, d, f)
            if kind != "values":
                have.setdefault(kind, {})[f.split(".")[0]] = f.split(".")[0]
                continue
            text = open(path, encoding="utf-8").read()
            for tag, attrs in re.findall(r"<(\w[\w-]*)\s+([^>]*name=\"[^\"]+\"[^>]*)>", text):
                name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                typ = re.search(r'\btype="([^"]+)"', attrs)
                kind2 = typ.group(1) if tag == "item" and typ else tag
                kind2 = {"string-array": "array", "integer-array": "array"}.get(kind2, kind2)
                have.setdefault(kind2, {})[name.replace(".", "_")] = name
    r_java = open(R_JAVA, encoding="utf-8").read()
    public, ids = [], []
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
        for field, value in re.findall(r"public static int (\w+) = (0x[0-9a-f]+);", body):
            if kind == "id":
                ids.append('<item type="id" name="%s"/>' % field)
            elif field not in have.get(kind, {}):
                continue
            name = have[kind][field] if kind != "id" else field
            public.append('<public type="%s" name="%s" id="%s"/>' % (kind, name, value))
    declared = set(have.get("id", {}))
    write_values(os.path.join(out, "values", "zz_ids.xml"),
                 [i for i in ids if re.search(r'name="(\w+)"', i).group(1) not in declared])
    write_values(os.path.join(out, "values", "public.xml"), public)
    return out


def newest(*paths):
    latest = 0
    for p in paths:
        if os.path.isfile(p):
            latest = max(latest, os.path.getmtime(p))
        for root, _, files in os.walk(p):
            for f in files:
                latest = max(latest, os.path.getmtime(os.path.join(root, f)))
    return latest


def package_resources(res_dirs, packages):
    apk = os.path.join(T, "resources.ap_")
    gen = os.path.join(T, "generated-sources", "r")
    if os.path.exists(apk) and os.path.getmtime(apk) > newest(APP_RES, MANIFEST, R_JAVA, __file__):
        return
    app_res = app_resources()
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", MANIFEST,
           "-I", FRAMEWORK, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", gen, "--extra-packages", ":".join(sorted(set(packages))), "-F", apk + ".tmp"]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    # The app's own R is the checked-in one, whose ids public.xml pinned.
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    for root, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            # core reads ColorStateListItem_android_lStar on SDK 31+; aapt v1 does not know android:lStar.
            m = re.search(r"public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m:
                text = text.replace(m.group(0), m.group(0) + "\n        public static int "
                                    "ColorStateListItem_android_lStar = %s;" % m.group(1))
                open(path, "w", encoding="utf-8").write(text)
    os.replace(apk + ".tmp", apk)


def robolectric_config():
    out = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


mirror_sources()
package_resources(*unpack_aars())
robolectric_config()
