#!/usr/bin/env python3
"""Build step (generate-sources): links the app's and the AARs' resources with Debian's aapt, writes the R
classes the sources lack, runs protoc on src/main/proto, and writes Robolectric's test_config.properties.

usage: resources.py TARGET_DIR [ROOT ...]   (run by build/prepare; the AARs are copied to TARGET/aar-files)
       resources.py TARGET_DIR --after-kapt  (run by build/app after kapt)

- The source roots of the build are the module folders listed in build/roots.txt (and any ROOT given, for
  development). TARGET/src links their files under their package paths, so that the compilers find a Java class
  of a module folder by its package, and the app compiles TARGET/src; TARGET/test-src links their tests
  (src/test/java under the same package paths).

- The AARs' res/ copies are rewritten so that aapt 1 accepts them (see fix_res).
- aapt links against the framework resources of android-all 14 (resources.arsc + manifest zipped as fw34.apk):
  aapt 1 cannot read android-all 15's table, and Debian's API 29 framework-res.apk lacks what AndroidX asks.
- res-public/values/public.xml pins each resource that the first commit's R.java files name to the id they give.
  Their ids put attr at type 0x04 and anim at 0x01, but aapt 1 insists that attr is the first type: the pins swap
  the two types, and swap_types() swaps them back in the linked table, the compiled XML and the R classes.
"""
import glob
import hashlib
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
# app packages whose R the sources use but do not hold
EXTRA_APP_PACKAGES = ['com.yalantis.ucrop', 'com.cyvoro.ability_scan', 'com.example.biz_login', 'com.example.common_mall_open']


def fix_res(res_dir):
    """Rewrites what aapt 1 rejects: <id>, <macro>, format= on android: attrs, forward @id/ in layouts, 30% dimens."""
    files = glob.glob(res_dir + '/**/*.xml', recursive=True)
    macros = {}
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in files:
        s = o = open(f, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        if '/layout' in f:
            s = s.replace('"@id/', '"@+id/')
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)


ROOM_IMPL = re.compile(r'Database_Impl\.java$|_AutoMigration_\w+_Impl\.java$')


def link_sources(extra):
    """TARGET/src and TARGET/test-src link the sources and tests of each root, file by file, under their package
    paths. The first commit's Room *Database_Impl and AutoMigration classes go to TARGET/room-src instead: kapt
    (which sees TARGET/src) would make them again, and the build adds room-src after kapt."""
    roots = [l.strip() for l in open(os.path.join(BASE, 'build/roots.txt')) if l.strip() and not l.startswith('#')]
    roots += [r.strip('/') for r in extra if r.strip('/').startswith('src/main/java/') and os.path.exists(os.path.join(BASE, r))]
    for name in ('src', 'test-src', 'room-src'):
        shutil.rmtree(os.path.join(TARGET, name), ignore_errors=True)
        os.makedirs(os.path.join(TARGET, name))
    trees = [(os.path.join(BASE, 'stubs/server'), '.', 'test-src')]  # the stand-in server, for tests and runs
    for r in roots:
        rel = os.path.relpath(os.path.join(BASE, r), SRC)
        test = os.path.join(BASE, 'src/test/java')
        trees += [(SRC, rel, 'src')]
        if os.path.isfile(os.path.join(SRC, rel)):  # a file root brings the tests of its folder, not those below
            trees += [(test, os.path.relpath(f, test), 'test-src')
                      for f in glob.glob(os.path.join(test, os.path.dirname(rel), '*.*'))]
        else:
            trees += [(test, rel, 'test-src')]
    for src, rel, out in trees:
        # a root is a module folder, or a single file (App.kt)
        files = [os.path.join(src, rel)] if os.path.isfile(os.path.join(src, rel)) else []
        for f in files + glob.glob(os.path.join(src, rel) + '/**/*.*', recursive=True):
            name = 'room-src' if out == 'src' and ROOM_IMPL.search(f) else out
            dst = os.path.join(TARGET, name, os.path.relpath(f, src))
            if not os.path.lexists(dst):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(f, dst)


def drop_kapt_duplicates():
    """After kapt: drops kapt's copy of each Room class that the first commit holds (TARGET/room-src)."""
    kapt = os.path.join(TARGET, 'generated-sources/kapt/compile')
    for f in glob.glob(os.path.join(TARGET, 'room-src') + '/**/*.java', recursive=True):
        dup = os.path.join(kapt, os.path.relpath(f, os.path.join(TARGET, 'room-src')))
        if os.path.exists(dup):
            os.remove(dup)


JETIFY = ('io.github.scwang90_',)  # AARs built against the support library, rewritten to AndroidX as Gradle does


def jetify(jar):
    tools = glob.glob(os.path.join(TARGET, 'tools/jetifier/*.jar'))
    subprocess.run(['java', '-cp', os.pathsep.join(tools), os.path.join(BASE, 'build/Jetify.java'), jar, jar + '.x'],
                   check=True)
    os.replace(jar + '.x', jar)


def unpack_aars():
    """TARGET/aar-files/KEY.aar -> TARGET/aar/KEY/ (classes.jar, res/, AndroidManifest.xml, libs/)."""
    for aar in glob.glob(TARGET + '/aar-files/*.aar'):
        d = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
        mark = d + ('.jetified' if os.path.basename(d).startswith(JETIFY) else '.done')
        if not os.path.exists(mark) or os.path.getmtime(mark) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            if os.path.basename(d).startswith(JETIFY):
                jetify(os.path.join(d, 'classes.jar'))
            if not os.path.exists(os.path.join(d, 'classes.jar')):
                zipfile.ZipFile(os.path.join(d, 'classes.jar'), 'w').close()
            open(mark, 'w').close()


def aar_resources():
    """Returns [(package, fixed res dir or None)] for each unpacked AAR."""
    out = []
    for d in sorted(glob.glob(TARGET + '/aar/*')):
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        res = os.path.join(d, 'res')
        fixed = os.path.join(TARGET, 'aar-res', os.path.basename(d), 'res')
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.exists(fixed + '.done'):
                shutil.rmtree(fixed, ignore_errors=True)
                shutil.copytree(res, fixed)
                fix_res(fixed)
                open(fixed + '.done', 'w').close()
            out.append((pkg, fixed))
        else:
            out.append((pkg, None))
    return out


def framework_apk():
    apk = os.path.join(TARGET, 'tools/fw34.apk')
    if not os.path.exists(apk):
        with zipfile.ZipFile(os.path.join(TARGET, 'tools/android-all-14.jar')) as src, \
                zipfile.ZipFile(apk, 'w', zipfile.ZIP_STORED) as dst:
            for name in ('resources.arsc', 'AndroidManifest.xml'):
                dst.writestr(name, src.read(name))
    return apk


VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'bool': 'bool', 'integer': 'integer', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable',
              'declare-styleable': 'styleable'}


def defined_resources(res_dirs):
    """(type, name) of every resource the res folders define; style names with '.' as in R ('_')."""
    found = set()
    for res in res_dirs:
        for f in glob.glob(res + '/*/*'):
            folder = os.path.basename(os.path.dirname(f)).split('-')[0]
            name = os.path.basename(f).split('.')[0]
            if folder == 'values':
                s = open(f, encoding='utf-8').read()
                for m in re.finditer(r'<([a-z-]+)\s([^>]*?)name="([^"]+)"([^>]*)>', s):
                    tag, attrs, n = m.group(1), m.group(2) + m.group(4), m.group(3)
                    if tag == 'item':
                        t = re.search(r'type="([^"]+)"', attrs)
                        if t:
                            found.add((t.group(1), n))
                    elif tag in VALUE_TAGS and not n.startswith('android:'):
                        found.add((VALUE_TAGS[tag], n.replace('.', '_')))
            else:
                found.add((folder, name))
            if f.endswith('.xml'):
                for m in re.finditer(r'@\+id/([A-Za-z0-9_]+)', open(f, encoding='utf-8', errors='replace').read()):
                    found.add(('id', m.group(1)))
    return found


def pinned_ids():
    """(type, R name) -> id from the first commit's R.java files."""
    by_byte, fields = {}, []
    for f in glob.glob(SRC + '/**/R.java', recursive=True):
        cls = None
        for line in open(f, encoding='utf-8'):
            m = re.search(r'static final class (\w+)', line)
            if m:
                cls = m.group(1)
                continue
            m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and cls:
                v = int(m.group(2), 0)
                fields.append((cls, m.group(1), v))
                if cls in ('anim', 'array', 'attr', 'color', 'dimen', 'drawable', 'font', 'id', 'layout',
                           'mipmap', 'raw', 'string', 'style', 'xml', 'animator', 'bool', 'integer', 'menu'):
                    by_byte[v >> 16] = cls
    pins = {}
    for cls, name, v in fields:
        t = by_byte.get(v >> 16, cls)
        pins.setdefault((t, name), v)
    return pins


ATTR, ANIM = 0x04, 0x01


def swap_id(v):
    """Swaps the type ids of attr and anim in an app resource id."""
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (ATTR, ANIM):
        return (v & 0xff00ffff) | ((ATTR + ANIM - ((v >> 16) & 0xff)) << 16)
    return v


def write_public(pins, defined, res_names):
    out, used = [], set()
    for (t, name), v in sorted(pins.items(), key=lambda p: p[1]):
        if (t, name) not in defined or v in used:
            continue
        used.add(v)
        v = swap_id(v)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, res_names.get((t, name), name), v))
    d = os.path.join(TARGET, 'res-public/values')
    os.makedirs(d, exist_ok=True)
    # aapt 1 checks public ids before it reads the layouts' @+id: declare those ids here
    out += ['  <item type="id" name="%s"/>' % n for (t, n) in sorted(pins) if t == 'id' and (t, n) in defined]
    text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>\n'
    path = os.path.join(d, 'public.xml')
    if not os.path.exists(path) or open(path).read() != text:
        open(path, 'w').write(text)
    return os.path.dirname(d)


def style_names(res_dirs):
    names = {}
    for res in res_dirs:
        for f in glob.glob(res + '/values*/*.xml'):
            for m in re.finditer(r'<style\s[^>]*name="([^"]+)"', open(f, encoding='utf-8').read()):
                names[('style', m.group(1).replace('.', '_'))] = m.group(1)
    return names


def swap_values(buf, pos):
    """Res_value at pos: swap a reference or attribute id."""
    kind = buf[pos + 3]
    if kind in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, pos + 4, swap_id(struct.unpack_from('<I', buf, pos + 4)[0]))


def swap_u32(buf, pos):
    struct.pack_into('<I', buf, pos, swap_id(struct.unpack_from('<I', buf, pos)[0]))


def swap_table(buf):
    """resources.arsc: type ids, type names, and every id that entries and bags hold."""
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:  # package
            type_strings = pos + struct.unpack_from('<I', buf, pos + 8 + 4 + 256)[0]
            offs = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
            a, b = ANIM - 1, ATTR - 1
            oa, ob = struct.unpack_from('<II', buf, offs + 4 * a)[0], struct.unpack_from('<I', buf, offs + 4 * b)[0]
            struct.pack_into('<I', buf, offs + 4 * a, ob)
            struct.pack_into('<I', buf, offs + 4 * b, oa)
            c = pos + hsize
            while c < pos + size:
                t, h, sz = struct.unpack_from('<HHI', buf, c)
                if t in (0x0201, 0x0202) and buf[c + 8] in (ATTR, ANIM):
                    buf[c + 8] = ATTR + ANIM - buf[c + 8]
                if t == 0x0201:
                    count, start = struct.unpack_from('<II', buf, c + 12)
                    for i in range(count):
                        off = struct.unpack_from('<I', buf, c + h + 4 * i)[0]
                        if off == 0xffffffff:
                            continue
                        e = c + start + off
                        esize, flags = struct.unpack_from('<HH', buf, e)
                        if flags & 1:
                            swap_u32(buf, e + 8)
                            n = struct.unpack_from('<I', buf, e + 12)[0]
                            for k in range(n):
                                m = e + esize + 12 * k
                                swap_u32(buf, m)
                                swap_values(buf, m + 4)
                        else:
                            swap_values(buf, e + esize)
                c += sz
        pos += size


def swap_xml(buf):
    """A compiled XML file: its resource map and its attributes' values."""
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for k in range(pos + hsize, pos + size, 4):
                swap_u32(buf, k)
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(count):
                swap_values(buf, ext + start + asize * k + 12)
        pos += size


def swap_types(apk, gen):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, 'w') as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == 'resources.arsc':
                swap_table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                swap_xml(data)
            dst.writestr(info, bytes(data))
    os.replace(tmp, apk)
    for f in glob.glob(gen + '/**/R.java', recursive=True):
        s = open(f, encoding='utf-8').read()
        s = re.sub(r'0x7f0([14])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (ATTR + ANIM - int(m.group(1)), m.group(2)), s)
        open(f, 'w', encoding='utf-8').write(s)


def link():
    aars = aar_resources()
    app_res = [RES] if os.path.isdir(RES) else []
    aar_res = [r for _, r in aars if r]
    defined = defined_resources(app_res + aar_res)
    public_res = write_public(pinned_ids(), defined, style_names(app_res + aar_res))
    src_r = {os.path.relpath(os.path.dirname(f), SRC).replace('/', '.')
             for f in glob.glob(SRC + '/**/R.java', recursive=True)}
    packages = sorted({p for p, _ in aars} | set(EXTRA_APP_PACKAGES))
    gen = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', MANIFEST, '-I', framework_apk(), '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(packages)]
    for r in app_res + [public_res] + aar_res:
        cmd += ['-S', r]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    swap_types(os.path.join(TARGET, 'resources.ap_'), gen)
    # the sources hold these R classes themselves
    for f in glob.glob(gen + '/**/R.java', recursive=True):
        if os.path.relpath(os.path.dirname(f), gen).replace('/', '.') in src_r:
            os.remove(f)
    compile_r(gen)
    return assets


def compile_r(gen):
    """The R classes, compiled once into TARGET/r.jar (the app's class path): they are many and large."""
    sources = sorted(glob.glob(gen + '/**/R.java', recursive=True))
    digest = hashlib.sha1(b''.join(open(f, 'rb').read() for f in sources)).hexdigest()
    jar, stamp = os.path.join(TARGET, 'r.jar'), os.path.join(TARGET, 'r.jar.sha1')
    if os.path.exists(jar) and os.path.exists(stamp) and open(stamp).read() == digest:
        return
    classes = os.path.join(TARGET, 'r-classes')
    shutil.rmtree(classes, ignore_errors=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', classes] + sources, check=True)
    with zipfile.ZipFile(jar, 'w') as z:
        for f in glob.glob(classes + '/**/*.class', recursive=True):
            z.write(f, os.path.relpath(f, classes))
    open(stamp, 'w').write(digest)


def protoc():
    protos = glob.glob(os.path.join(BASE, 'src/main/proto') + '/**/*.proto', recursive=True)
    out = os.path.join(TARGET, 'generated-sources/proto')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if not protos:
        return
    exe = os.path.join(TARGET, 'tools/protoc')
    os.chmod(exe, 0o755)
    include = os.path.join(TARGET, 'tools/include')  # the well-known types, from protobuf-java
    with zipfile.ZipFile(os.path.join(TARGET, 'tools/protobuf-java.jar')) as z:
        z.extractall(include, [n for n in z.namelist() if n.endswith('.proto')])
    subprocess.run([exe, '-I' + os.path.join(BASE, 'src/main/proto'), '-I' + include, '--java_out=' + out,
                    '--kotlin_out=' + out] + protos, check=True)


def test_config(assets):
    d = os.path.join(TARGET, 'generated-test-resources/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.shop.yixun\n')


if __name__ == '__main__' and sys.argv[2:3] == ['--after-kapt']:
    drop_kapt_duplicates()
elif __name__ == '__main__':
    link_sources(sys.argv[2:])
    unpack_aars()
    test_config(link())
    protoc()
