#!/usr/bin/env python3
"""Copies an AAR's res/ to res-aapt/ in a form that Debian's aapt (Android 10) can read: <id>
tags become <item type="id">, ids are declared where first referenced, folders past API 29 go,
<macro> values are put in place of their @macro references,
repeated attrs in one declare-styleable are dropped, and framework attributes newer than
API 29 are removed."""
import os, re, shutil, sys

NEWER = ('lStar', 'fontVariationSettings')  # framework attributes that framework-res.apk lacks

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
for folder in os.listdir(dst):  # qualifiers past API 29 need resources that framework-res.apk lacks
    if re.search(r'-v(3\d|[4-9]\d)$', folder):
        shutil.rmtree(os.path.join(dst, folder))
files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        text = open(path, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
def macro(match):
    value = macros[match.group(1)]
    while value.startswith('@macro/'):
        value = macros[value[len('@macro/'):]]
    return value
def dedupe(match):
    seen, out = set(), []
    for line in match.group(0).split('\n'):
        name = re.search(r'<attr name="([^"]+)"', line)
        if name and name.group(1) in seen and line.strip().endswith('/>'):
            continue
        if name:
            seen.add(name.group(1))
        out.append(line)
    return '\n'.join(out)
for path in files:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'@macro/([A-Za-z0-9_]+)', macro, new)
    if not os.path.basename(os.path.dirname(path)).startswith('values'):
        new = new.replace('"@id/', '"@+id/')  # aapt wants an id declared before it is referenced
    new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    for attr in NEWER:
        new = re.sub(r'\s*android:%s="[^"]*"' % attr, '', new)
        new = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', new)
        new = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
