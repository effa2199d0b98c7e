#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml):
1. unpacks every aar the build depends on (SmartRefreshLayout's are jetified first), puts its classes
   into target/classes and fixes its resources for Debian's aapt 1;
2. stages src/main/java, less the files listed in scripts/excluded-sources.txt, into target/stage/java;
3. runs aapt once: R for the app and every library package (compiled into target/classes), and
   target/resources.ap_ for Robolectric.
Usage: android_prepare.py <target dir> <framework-res.apk>"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target, framework = sys.argv[1], sys.argv[2]
aar_dir, classes = os.path.join(target, 'aar'), os.path.join(target, 'classes')
# Resource order for aapt (the first -S wins a clash): libraries that build on others come first.
LAST = ['appcompat-resources', 'appcompat', 'constraintlayout', 'viewpager2', 'recyclerview', 'fragment', 'activity',
        'coordinatorlayout', 'cardview', 'transition', 'vectordrawable-animated', 'vectordrawable', 'media', 'core']


def unpack(aar):
    """Returns the unpacked folder, or None for a test library (its classes go to target/test-classes)."""
    name = os.path.basename(aar)[:-4]
    test = '/androidx/test/' in aar.replace(os.sep, '/')
    out = os.path.join(aar_dir, name)
    if os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(aar):
        return None if test else out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if '/io/github/scwang90/' in aar.replace(os.sep, '/'):
        jetified = os.path.join(aar_dir, name + '-jetified.aar')
        subprocess.run(['java', '-cp', os.environ['JETIFIER_CP'], os.path.join(ROOT, 'scripts', 'Jetify.java'),
                        aar, jetified], check=True, stdout=subprocess.DEVNULL)
        aar = jetified
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') and not entry.startswith('META-INF/'):
                        z.extract(entry, os.path.join(target, 'test-classes') if test else classes)
    if test:
        return None
    fix_res(os.path.join(out, 'res'))
    return out


def fix_res(res):
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            text = orig = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
            if os.path.basename(folder).startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                open(path, 'w', encoding='utf-8').write(text)


def stage_sources():
    patterns = []
    listing = os.path.join(ROOT, 'scripts', 'excluded-sources.txt')
    if os.path.isfile(listing):
        patterns = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
    src, stage = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(target, 'stage', 'java')
    shutil.rmtree(stage, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src).replace(os.sep, '/')
            owner = rel.replace('_ViewBinding.java', '.java')  # a ButterKnife binding goes with its class
            if any(fnmatch.fnmatch(name, p) or name.startswith(p[:-2]) and p.endswith('/**')
                   for p in patterns for name in (rel, owner)):
                continue
            os.makedirs(os.path.join(stage, os.path.dirname(rel)), exist_ok=True)
            # A fresh time stamp, so that javac compiles again: the R ids it inlines may have moved.
            shutil.copy(os.path.join(folder, f), os.path.join(stage, rel))


def main():
    os.makedirs(classes, exist_ok=True)
    aars = [a for a in open(os.path.join(target, 'aar-files.txt')).read().strip().split(os.pathsep) if a]
    libs = [lib for lib in map(unpack, aars) if lib]
    stage_sources()

    def order(lib):
        base = re.sub(r'-[0-9][^-]*$', '', os.path.basename(lib))
        return LAST.index(base) if base in LAST else -1
    res_dirs, packages = [], ['com.zhy.mediaplayer_exo']
    for lib in sorted(libs, key=order):
        manifest = open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(lib, 'res')) and os.listdir(os.path.join(lib, 'res')):
            res_dirs += ['-S', os.path.join(lib, 'res')]
    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', framework, '-S', os.path.join(ROOT, 'src/main/res')] + res_dirs + \
          ['--extra-packages', ':'.join(sorted(set(packages))), '-J', r_dir, '-F', os.path.join(target, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    # R holds every id of every package (hundreds of MB of source): compile it here, once, not in kotlinc.
    r_files = [os.path.join(d, f) for d, _, fs in os.walk(r_dir) for f in fs if f == 'R.java']
    subprocess.run(['javac', '-J-Xmx4g', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + r_files, check=True)


main()
