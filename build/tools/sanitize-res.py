#!/usr/bin/env python3
"""Rewrite AAR res/ dirs (written for aapt2) into a form Debian's aapt (aapt1) accepts.
usage: sanitize-res.py <aars-dir> <out-dir>   -> <out-dir>/<aar>/res ; prints one res dir per line"""
import os, re, sys, shutil
src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
macros = {}
aars = sorted(d for d in os.listdir(src) if os.path.isdir(os.path.join(src, d, "res")))
for a in aars:  # collect <macro> definitions from every AAR
    for root, _, files in os.walk(os.path.join(src, a, "res")):
        for f in files:
            if root.split(os.sep)[-1].startswith("values") and f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding="utf-8").read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
def fix_values(t):
    t = re.sub(r'<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)
    for _ in range(5):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
    def dedupe(m):  # drop repeated <attr name="X"/> inside one declare-styleable
        seen = set(); body = m.group(2)
        def one(am):
            n = am.group(1)
            if n in seen: return ""
            seen.add(n); return am.group(0)
        body = re.sub(r'<attr [^>]*?name="([^"]+)"(?:[^>]*?/>|[^>]*>.*?</attr>)', one, body, flags=re.S)
        return m.group(1) + body + m.group(3)
    t = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*?name="android:[^"]+")', r'<attr \1\2', t)
    t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, t, flags=re.S)
    def first_format_wins(m):  # an attr that an earlier AAR defined with another format keeps that one
        tag = m.group(0); n = re.search(r'name="([^"]+)"', tag); f = re.search(r'format="([^"]+)"', tag)
        if not n or not f or n.group(1).startswith("android:"): return tag
        if formats.setdefault(n.group(1), (current, f.group(1)))[0] != current and formats[n.group(1)][1] != f.group(1):
            return re.sub(r'\s*format="[^"]*"', "", tag)
        return tag
    return re.sub(r'<attr\b[^>]*>', first_format_wins, t)
formats = {}
for a in aars:
    current = a
    r_in, r_out = os.path.join(src, a, "res"), os.path.join(out, a, "res")
    for root, _, files in os.walk(r_in):
        rel = os.path.relpath(root, r_in); os.makedirs(os.path.join(r_out, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(r_out, rel, f)
            if f.endswith(".xml"):
                t = open(s, encoding="utf-8").read()
                if rel.split(os.sep)[0].startswith("values"): t = fix_values(t)
                else:
                    t = t.replace('"@id/', '"@+id/')
                    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                open(d, "w", encoding="utf-8").write(t)
            else: shutil.copyfile(s, d)
    print(r_out)
