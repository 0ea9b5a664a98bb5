#!/usr/bin/env python3
"""Resource step of the build: Debian's aapt2 builds src/main/res with the resources of the unpacked AARs.
Run:  python3 build/res.py PROJECT AAR_DIR OUT GEN_JAVA TEST_CLASSES
  PROJECT       project root (src/main/res, src/main/AndroidManifest.xml, the checked-in src/main/java/**/R.java)
  AAR_DIR       the AARs unpacked by build/aars.py (<name>/res, R.txt, AndroidManifest.xml)
  OUT           work folder: fixed library res, compiled .flat zips, stable ids, R.txt, res.ap_, merged manifest
  GEN_JAVA      the R classes: cn.ixtafen.R and yp.*.R (with the checked-in names) and each library's R (its own R.txt names)
  TEST_CLASSES  gets com/android/tools/test_config.properties for Robolectric
The checked-in R values are pinned (--stable-ids) and checked after the link: the step fails if one changed or is missing.
"""
import glob, os, re, shutil, subprocess, sys

sys.dont_write_bytecode = True
PROJECT, AARS, OUT, GEN, TEST_CLASSES = sys.argv[1:6]
APP = 'cn.ixtafen'
ANDROID_JAR = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # the API level of that framework-res.apk
UNKNOWN_ANDROID_ATTRS = ['lStar', 'enforceNavigationBarContrast', 'enforceStatusBarContrast']  # not in API 29
AAPT2 = shutil.which('aapt2') or '/usr/lib/android-sdk/build-tools/debian/aapt2'
JAVA = os.path.join(PROJECT, 'src', 'main', 'java')
RES = os.path.join(PROJECT, 'src', 'main', 'res')


def run(*cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode:
        sys.exit(p.stdout + '\nres.py: failed: ' + ' '.join(cmd[:3]))


def read(path):
    return open(path, encoding='utf-8').read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(text)


def newer(target, sources):
    """True if target exists and is newer than every file under the given folders/files"""
    if not os.path.exists(target):
        return False
    t = os.path.getmtime(target)
    for s in sources:
        for dp, _, fn in os.walk(s) if os.path.isdir(s) else [(os.path.dirname(s), None, [os.path.basename(s)])]:
            if any(os.path.getmtime(os.path.join(dp, f)) > t for f in fn):
                return False
    return True


# ---- library res: aapt2 2.19 against API 29 has no <macro>, no values-v31 and no android:lStar
def fix_aar_res(src, dst):
    macros = {}
    for dp, _, fn in os.walk(src):
        if os.path.basename(dp).startswith('values'):
            for f in fn:
                if f.endswith('.xml'):
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', read(os.path.join(dp, f)), re.S):
                        macros[m.group(1)] = m.group(2).strip()

    def expand(v, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros.get(m.group(1), m.group(0)), depth + 1)
                      if depth < 10 else m.group(0), v)

    if os.path.exists(dst):
        shutil.rmtree(dst)
    for dp, _, fn in os.walk(src):
        rel = os.path.relpath(dp, src)
        api = re.search(r'-v(\d+)(?:-|$)', os.path.basename(dp))
        if rel != '.' and api and int(api.group(1)) > MAX_API:
            continue
        od = os.path.join(dst, rel)
        os.makedirs(od, exist_ok=True)
        for f in fn:
            if not f.endswith('.xml'):
                shutil.copy(os.path.join(dp, f), os.path.join(od, f))
                continue
            s = read(os.path.join(dp, f))
            s = expand(re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S))
            for at in UNKNOWN_ANDROID_ATTRS:
                s = re.sub(r'\s+android:' + at + r'="[^"]*"', '', s)
                s = re.sub(r'\s*<item name="android:' + at + r'">[^<]*</item>', '', s)
                s = re.sub(r'\s*<attr name="android:' + at + r'"\s*/>', '', s)
            write(os.path.join(od, f), s)


# ---- the checked-in R classes
def parse_r(path):
    """{type: {name: value}} of one R.java; value is an int, or a list of ints for int[] styleables"""
    out, cur = {}, None
    tok = re.compile(r'public static (?:final )?class (\w+)'
                     r'|public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;'
                     r'|public static (?:final )?int\[\]\s*(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}\s*;', re.S)
    for m in tok.finditer(read(path)):
        if m.group(1):
            cur = out.setdefault(m.group(1), {})
        elif m.group(2):
            cur[m.group(2)] = int(m.group(3), 0)
        elif m.group(4):
            cur[m.group(4)] = [int(x, 0) for x in re.split(r'[\s,]+', m.group(5).strip()) if x]
    out.pop('R', None)
    return out


R_FILES = sorted(f for f in glob.glob(os.path.join(JAVA, '**', 'R.java'), recursive=True)
                 if re.search(r'public final class R\b', read(f)))
CHECKED = {os.path.relpath(os.path.dirname(f), JAVA).replace(os.sep, '.'): parse_r(f) for f in R_FILES}


def stable_ids(path):
    """aapt2 --stable-ids file from the checked-in values; Java names mapped back to resource names (Theme_IxtaFen -> Theme.IxtaFen)"""
    defined = {}
    for dp, _, fn in os.walk(RES):
        typ = os.path.basename(dp).split('-')[0]
        for f in fn:
            s = read(os.path.join(dp, f)) if f.endswith('.xml') else ''
            if typ == 'values':
                for m in re.finditer(r'<([\w-]+)\b([^>]*?)\bname="([^"]+)"', s):
                    tg, attrs, name = m.groups()
                    t = re.search(r'type="([^"]+)"', attrs).group(1) if tg == 'item' and 'type=' in attrs else \
                        {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tg, tg)
                    if t:
                        defined.setdefault(t, {})[name.replace('.', '_')] = name
            else:
                defined.setdefault(typ, {})[f.split('.')[0]] = f.split('.')[0]
            for m in re.finditer(r'"@\+id/([\w.]+)"', s):
                defined.setdefault('id', {})[m.group(1)] = m.group(1)
    pins, byid = {}, {}
    for pk, r in CHECKED.items():
        for t, d in r.items():
            if t == 'styleable':
                continue
            for n, v in d.items():
                if pins.get((t, n), v) != v or byid.get(v, (t, n)) != (t, n):
                    sys.exit(f'res.py: the checked-in R classes give {t}/{n} two values, or {hex(v)} two names')
                pins[(t, n)] = v
                byid[v] = (t, n)
    write(path, ''.join(f'{APP}:{t}/{defined.get(t, {}).get(n, n)} = 0x{v:08x}\n'
                        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1])))


# ---- R.txt -> Java
def parse_rtxt(path):
    """[(type, name, value)] in file order; value is an int, or a list of ints for styleable arrays"""
    out = []
    for line in read(path).splitlines():
        m = re.match(r'int(\[\])? (\w+) (\w+) (.*)$', line.strip())
        if not m:
            continue
        v = m.group(4).strip()
        out.append((m.group(2), m.group(3), [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', v)] if m.group(1) else int(v, 0)))
    return out


def write_r(pkg, symbols):
    lines, cur = [f'package {pkg};', '', '/** Written by build/res.py from the aapt2 link of the app and library resources. */',
                  'public final class R {', '  private R() {}'], None
    for t in sorted(set(t for t, _, _ in symbols)):
        lines += ['', f'  public static final class {t} {{', f'    private {t}() {{}}', '']
        for tt, n, v in symbols:
            if tt != t:
                continue
            if isinstance(v, list):
                lines.append(f'    public static int[] {n} = {{ ' + ', '.join(f'0x{x:08x}' for x in v) + ' };')
            else:
                lines.append(f'    public static int {n} = 0x{v:x};' if t != 'styleable' else f'    public static int {n} = {v};')
        lines.append('  }')
    lines.append('}')
    write(os.path.join(GEN, *pkg.split('.'), 'R.java'), '\n'.join(lines) + '\n')


def manifest_package(path):
    m = re.search(r'<manifest\b[^>]*\bpackage="([^"]+)"', read(path), re.S)
    return m.group(1) if m else None


def main():
    flat = os.path.join(OUT, 'flat')
    os.makedirs(flat, exist_ok=True)
    libs = []  # (name, package, R.txt) with libraries lowest priority first
    for name in sorted(os.listdir(AARS)):
        d = os.path.join(AARS, name)
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.isfile(man):
            continue
        pkg = manifest_package(man)
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and any(fs for _, _, fs in os.walk(res)):
            z = os.path.join(flat, name + '.zip')
            if not newer(z, [res]):
                fixed = os.path.join(OUT, 'aar-res', name)
                fix_aar_res(res, fixed)
                run(AAPT2, 'compile', '--dir', fixed, '-o', z)
            libs.append((name, pkg, os.path.join(d, 'R.txt'), z))
        elif os.path.isfile(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt')):
            libs.append((name, pkg, os.path.join(d, 'R.txt'), None))
    app_zip = os.path.join(flat, 'app.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run(AAPT2, 'compile', '--dir', RES, '-o', app_zip)
    ids = os.path.join(OUT, 'stable-ids.txt')
    stable_ids(ids)
    manifest = os.path.join(OUT, 'AndroidManifest.xml')
    write(manifest, read(os.path.join(PROJECT, 'src', 'main', 'AndroidManifest.xml')).replace('${applicationId}', APP))
    link_manifest = os.path.join(OUT, 'link', 'AndroidManifest.xml')  # aapt2 2.19 knows no <queries> (API 30)
    write(link_manifest, re.sub(r'\s*<queries>.*?</queries>', '', read(manifest), flags=re.S))
    link_java = os.path.join(OUT, 'link-java')
    if os.path.exists(link_java):
        shutil.rmtree(link_java)
    rtxt = os.path.join(OUT, 'R.txt')
    cmd = [AAPT2, 'link', '-o', os.path.join(OUT, 'res.ap_'), '--manifest', link_manifest, '-I', ANDROID_JAR, '--auto-add-overlay']
    for _, _, _, z in libs:
        if z:
            cmd += ['-R', z]
    cmd += ['-R', app_zip, '--java', link_java, '--stable-ids', ids, '--non-final-ids', '--output-text-symbols', rtxt]
    run(*cmd)

    # one R class per package: the app's as aapt2 wrote it, the others limited to their own names
    if os.path.exists(GEN):
        shutil.rmtree(GEN)
    shutil.copytree(link_java, GEN)
    symbols = parse_rtxt(rtxt)
    table = {(t, n): v for t, n, v in symbols}
    for pk, r in CHECKED.items():
        if pk != APP:
            names = set((t, n) for t, d in r.items() for n in d)
            write_r(pk, [s for s in symbols if (s[0], s[1]) in names])
    unresolved = 0
    for name, pkg, path, _ in libs:
        if not pkg or pkg == APP or pkg in CHECKED or not os.path.isfile(path):
            continue
        mine = []
        for t, n, _ in parse_rtxt(path):
            v = table.get((t, n))
            if v is None:  # an index into a framework attr left out above (android:lStar): point it at the app attr twin
                twin = re.sub(r'_android_', '_', n) if t == 'styleable' else None
                v = table.get((t, twin))
            if v is None:
                unresolved += 1
                continue
            mine.append((t, n, v))
        write_r(pkg, mine)

    # every checked-in value kept
    bad = []
    for pk, r in CHECKED.items():
        g = parse_r(os.path.join(GEN, *pk.split('.'), 'R.java'))
        for t, d in r.items():
            for n, v in d.items():
                if g.get(t, {}).get(n) != v:
                    bad.append(f'{pk}.R.{t}.{n}')
    if bad:
        sys.exit('res.py: generated R lost or changed checked-in values: ' + ', '.join(bad[:30]))

    props = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    write(props, f'android_merged_manifest={os.path.abspath(manifest)}\n'
                 f'android_resource_apk={os.path.abspath(os.path.join(OUT, "res.ap_"))}\n'
                 f'android_custom_package={APP}\n')
    print(f'res.py: {len(libs)} libraries, R classes kept all checked-in values of {len(CHECKED)} packages; '
          f'{unresolved} library names without a value')


if __name__ == '__main__':
    main()
