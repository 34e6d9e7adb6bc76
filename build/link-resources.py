#!/usr/bin/env python3
"""Links the app's resources with those of its AARs into the resource apk Robolectric reads.

Run by Maven (generate-sources) with the project folder and the build folder:
- unpacks each AAR that Maven copied to target/aar and puts its classes on the class path
  (target/classes);
- compiles each resource folder (the AARs', the stand-ins' in stubs/res and the app's) with
  Debian's aapt2 and links them against the framework-res.apk
  of Debian's android-framework-res, keeping the ids that src/main/java/com/dorleza/aidraw/R.java
  gives (--stable-ids), and writes the library R classes to target/generated-sources/r;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.dorleza.aidraw'
TYPES = {'attr', 'anim', 'color', 'dimen', 'drawable', 'id', 'layout', 'menu', 'mipmap', 'string',
         'style', 'xml', 'array', 'raw', 'font', 'integer', 'bool', 'animator', 'interpolator'}


def run(*cmd):
    subprocess.run(cmd, check=True)


def stable_ids(r_java, out):
    """Writes aapt2's stable id lines for each resource R.java names."""
    lines, kind = [], None
    for line in open(r_java, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+) = (\d+);', line)
        if m and kind in TYPES:
            lines.append('%s:%s/%s = 0x%08x' % (PACKAGE, kind, m.group(1), int(m.group(2))))
    with open(out, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main(base, target):
    aar_dir, res_out = os.path.join(target, 'aar'), os.path.join(target, 'res')
    classes = os.path.join(target, 'classes')
    os.makedirs(res_out, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    flats, packages = [], []
    for archive in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
        name = os.path.basename(archive)[:-4]
        aar = os.path.join(aar_dir, name)
        marker = os.path.join(res_out, name + '.unpacked')
        if not os.path.exists(marker):
            with zipfile.ZipFile(archive) as z:
                z.extractall(aar)
            for jar in [os.path.join(aar, 'classes.jar')] + glob.glob(os.path.join(aar, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
            open(marker, 'w').close()
        manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(aar, 'res')
        if os.path.isdir(res) and os.listdir(res):
            flat = os.path.join(res_out, name + '.zip')
            if not os.path.exists(flat):
                run('aapt2', 'compile', '--dir', res, '-o', flat)
            flats.append(flat)
    # The stand-ins in stubs/ bring the resources of the libraries they replace.
    stub_flat = os.path.join(res_out, 'stubs.zip')
    run('aapt2', 'compile', '--dir', os.path.join(base, 'stubs/res'), '-o', stub_flat)
    flats.append(stub_flat)
    packages.append('com.jcodecraeer.xrecyclerview')
    app_flat = os.path.join(res_out, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', os.path.join(base, 'src/main/res'), '-o', app_flat)
    ids = os.path.join(res_out, 'stable-ids.txt')
    stable_ids(os.path.join(base, 'src/main/java/com/dorleza/aidraw/R.java'), ids)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(res_out, 'resources.ap_')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', manifest, '-o', apk, '--java', gen,
           '--auto-add-overlay', '--no-version-vectors', '--stable-ids', ids,
           '--extra-packages', ':'.join(sorted(set(packages) - {PACKAGE}))]
    for flat in flats + [app_flat]:
        cmd += ['-R', flat]
    run(*cmd)
    # The app keeps its own R.java with its fixed ids; the generated one is left out.
    os.remove(os.path.join(gen, *PACKAGE.split('.'), 'R.java'))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=%s\n' % (manifest, apk, os.path.join(base, 'src/main/assets'), PACKAGE))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
