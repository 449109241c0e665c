"""Copies the app's res/ and the AARs' res/ under the build directory, rewritten where aapt v1 with
the API 29 framework rejects them, and adds values/public.xml pinning the ids of the given R$
tables for every resource the build defines."""
import os, re, shutil, sys

base, target = sys.argv[1], sys.argv[2]
tables = os.path.join(base, 'src/main/java/com/seldelix/new_camera_27')
PINNED = ['drawable', 'mipmap', 'plurals', 'raw', 'xml']


def too_new(folder):
    m = re.search(r'-v(\d+)', folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite_values(text, macros, core):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    if core:
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    return inline(text, macros)


def inline(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
    return text


def copy_res(src, dst, core=False):
    macros = {}
    for root, _, files in os.walk(src):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            if folder.startswith('values'):
                text = rewrite_values(text, macros, core)
            else:
                text = inline(text, macros).replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(d, 'w', encoding='utf-8').write(text)


def defined(res_dirs):
    names = {t: set() for t in PINNED}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            path = os.path.join(res, folder)
            if kind in names:
                names[kind].update(f.split('.')[0] for f in os.listdir(path))
            elif kind == 'values':
                for f in os.listdir(path):
                    text = open(os.path.join(path, f), encoding='utf-8').read()
                    for m in re.finditer(r'<(drawable|plurals)\s+name="([^"]+)"', text):
                        names[m.group(1)].add(m.group(2))
                    for m in re.finditer(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                        names.get(m.group(1), set()).add(m.group(2))
    return names


out = os.path.join(target, 'aar-res')
shutil.rmtree(out, ignore_errors=True)
for aar in sorted(os.listdir(os.path.join(target, 'aar'))):
    res = os.path.join(target, 'aar', aar, 'res')
    if os.path.isdir(res) and os.listdir(res):
        copy_res(res, os.path.join(out, aar), core=aar.startswith('core-1'))

app = os.path.join(target, 'res')
shutil.rmtree(app, ignore_errors=True)
shutil.copytree(os.path.join(base, 'src/main/res'), app)
names = defined([app] + [os.path.join(out, d) for d in os.listdir(out)])
lines = []
for kind in PINNED:
    table = open(os.path.join(tables, 'R$%s.java' % kind), encoding='utf-8').read()
    for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+);', table):
        if name in names[kind]:
            lines.append('  <public type="%s" name="%s" id="%s"/>' % (kind, name, value))
os.makedirs(os.path.join(app, 'values'), exist_ok=True)
with open(os.path.join(app, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(lines))
