#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources), from the project root.

1. Unpacks each AAR that Maven copied to target/aars, puts its classes.jar (and libs/*.jar) into
   target/classes, and rewrites the aapt2-era syntax of its resources that Debian's aapt 1 rejects.
2. Runs aapt: R for com.jalvirio.aichat and target/resources.ap_ (the resource APK Robolectric loads).
3. Writes one R class per AAR package, holding that AAR's symbols with the app's values.
4. Mirrors src/main/java, less the files listed in sources-out.txt, into target/in-src (symlinks):
   that is what Kotlin and javac compile.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
UNP = os.path.join(T, 'aar-unpacked')
CLASSES = os.path.join(T, 'classes')
GEN = os.path.join(T, 'generated-sources', 'aapt')
IN = os.path.join(T, 'in-src')
PKG = 'com.jalvirio.aichat'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack():
    names = sorted(f for f in os.listdir(AARS) if f.endswith('.aar'))
    stamp = os.path.join(UNP, '.stamp')
    listing = os.path.join(UNP, '.classes')
    if os.path.exists(stamp) and os.path.exists(listing) and open(stamp).read() == '\n'.join(names):
        drop_compiled(set(open(listing).read().split('\n')))
        return names
    shutil.rmtree(UNP, ignore_errors=True)
    shutil.rmtree(CLASSES, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    extracted = set()
    for n in names:
        d = os.path.join(UNP, n[:-4])
        with zipfile.ZipFile(os.path.join(AARS, n)) as z:
            z.extractall(d)
        jars = [os.path.join(d, 'classes.jar')]
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    for m in z.namelist():
                        if m.endswith('/') or m.upper().startswith('META-INF/MANIFEST'):
                            continue
                        z.extract(m, CLASSES)
                        extracted.add(m)
        fix_res(os.path.join(d, 'res'))
    open(listing, 'w').write('\n'.join(sorted(extracted)))
    open(stamp, 'w').write('\n'.join(names))
    return names


def drop_compiled(keep):
    """Deletes what the last build compiled (everything in target/classes but the AARs' classes), and
    the test classes, so that no class of a file taken out of the build, or of an old signature, stays."""
    for dirpath, _, files in os.walk(CLASSES):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), CLASSES).replace(os.sep, '/')
            if rel not in keep:
                os.remove(os.path.join(dirpath, f))


def fix_res(res):
    """aapt 1 rejects some aapt2-era syntax: rewrite the unpacked copies only."""
    if not os.path.isdir(res):
        return
    # values-v31 of core-splashscreen names API 31 attributes that framework-res (API 29) lacks
    if os.path.exists(os.path.join(res, 'values-v31', 'values-v31.xml')) and 'splashscreen' in res:
        shutil.rmtree(os.path.join(res, 'values-v31'))
    for dirpath, _, files in os.walk(res):
        values = os.path.basename(dirpath).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(dirpath, f)
            s = open(p, encoding='utf-8').read()
            o = s
            if values:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', s)
                s = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', s)
            else:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def aapt(names):
    res_dirs = ['src/main/res'] + [os.path.join(UNP, n[:-4], 'res') for n in names
                                   if os.path.isdir(os.path.join(UNP, n[:-4], 'res'))]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '--custom-package', PKG,
           '-J', GEN, '--output-text-symbols', T, '-F', os.path.join(T, 'resources.ap_')]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')


def read_symbols(path):
    sym = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            sym[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return sym


def library_r(names):
    app = read_symbols(os.path.join(T, 'R.txt'))
    done = set()
    for n in names:
        d = os.path.join(UNP, n[:-4])
        rtxt = os.path.join(d, 'R.txt')
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
        if not m or m.group(1) == PKG or m.group(1) in done:
            continue
        pkg = m.group(1)
        done.add(pkg)
        types = {}
        for (typ, name) in read_symbols(rtxt):
            if (typ, name) in app:
                types.setdefault(typ, []).append(name)
        if not types:
            continue
        out = ['package %s;' % pkg, '', 'public final class R {']
        for typ in sorted(types):
            out.append('  public static final class %s {' % typ)
            for name in sorted(types[typ]):
                jt, val = app[(typ, name)]
                out.append('    public static %s %s = %s;' % (jt, name, val))
            out.append('  }')
        out.append('}')
        p = os.path.join(GEN, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, 'w').write('\n'.join(out) + '\n')


def mirror_sources():
    out = set()
    if os.path.exists('sources-out.txt'):
        for line in open('sources-out.txt'):
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(line)
    shutil.rmtree(IN, ignore_errors=True)
    src = os.path.join('src', 'main', 'java')
    n = 0
    for dirpath, _, files in os.walk(src):
        for f in files:
            rel = os.path.join(dirpath, f)
            if rel in out or not (f.endswith('.java') or f.endswith('.kt')):
                continue
            dst = os.path.join(IN, os.path.relpath(rel, src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(ROOT, rel), dst)
            n += 1
    print('first-commit sources in the build: %d (sources-out.txt lists %d)' % (n, len(out)))


def test_config():
    d = os.path.join(T, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(T, 'resources.ap_'), PKG))


if __name__ == '__main__':
    shutil.rmtree(os.path.join(T, 'test-classes'), ignore_errors=True)
    names = unpack()
    aapt(names)
    library_r(names)
    mirror_sources()
    test_config()
