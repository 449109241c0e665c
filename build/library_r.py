"""Writes an R for each AAR package whose nested tables extend the app's R tables (made non-final
for that), so library code finds its resources under its own package with the app's final ids."""
import os, re, sys

target = sys.argv[1]
gen = os.path.join(target, 'generated-sources/r')
app_r = os.path.join(gen, 'com/gyhz/ymbz/R.java')
text = open(app_r, encoding='utf-8').read()
text = text.replace('public static final class', 'public static class')
open(app_r, 'w', encoding='utf-8').write(text)
kinds = set(re.findall(r'public static class (\w+)', text))
own = {'com.gyhz.ymbz', 'com.ixrolin.sticker', 'com.brarefen.board', 'com.brarefen.common'}
for aar in sorted(os.listdir(os.path.join(target, 'aar'))):
    d = os.path.join(target, 'aar', aar)
    manifest = os.path.join(d, 'AndroidManifest.xml')
    rtxt = os.path.join(d, 'R.txt')
    if not os.path.isfile(manifest) or not os.path.isfile(rtxt):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    used = sorted(set(l.split()[1] for l in open(rtxt, encoding='utf-8') if l.strip()) & kinds)
    if pkg in own or not used:
        continue
    body = ''.join('    public static final class %s extends com.gyhz.ymbz.R.%s {\n    }\n' % (k, k) for k in used)
    path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
