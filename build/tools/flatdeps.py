#!/usr/bin/env python3
"""Resolve an Android (Gradle-published) dependency graph from POMs the way Gradle
would (highest version wins, scopes compile+runtime), and print a flat Maven
<dependency> list (type aar/jar, all transitive deps excluded).
usage: flatdeps.py g:a:v [g:a:v ...] > deps.xml"""
import sys, os, re, urllib.request, xml.etree.ElementTree as ET
REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.m2/repository")
def path(g, a, v, ext): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def fetch(g, a, v, ext="pom"):
    p = os.path.join(CACHE, path(g, a, v, ext))
    if os.path.exists(p): return open(p, "rb").read()
    try: data = urllib.request.urlopen(f"{REPO}/{path(g,a,v,ext)}").read()
    except Exception as e: raise SystemExit(f"404 {g}:{a}:{v}:{ext} {e}")
    os.makedirs(os.path.dirname(p), exist_ok=True); open(p, "wb").write(data); return data
def exists(g, a, v, ext):
    try: urllib.request.urlopen(urllib.request.Request(f"{REPO}/{path(g,a,v,ext)}", method="HEAD")); return True
    except Exception: return False
def strip(t): return re.sub(r"\{[^}]*\}", "", t)
def served(g, a, v):
    """The version itself where it is served, else the nearest higher release that is (the registry lacks some)."""
    try: fetch(g, a, v); return v
    except SystemExit: pass
    meta = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml").read().decode()
    vs = [x for x in re.findall(r"<version>([^<]+)</version>", meta) if not re.search(r"alpha|beta|rc|dev", x, re.I)]
    up = sorted((x for x in vs if vkey(x) > vkey(v)), key=vkey)
    return (up or sorted(vs, key=vkey))[0 if up else -1]
def parse(g, a, v):
    root = ET.fromstring(fetch(g, a, v))
    for e in root.iter(): e.tag = strip(e.tag)
    props = {"project.version": v, "version": v, "project.groupId": g}
    pr = root.find("properties")
    if pr is not None:
        for c in pr: props[c.tag] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    managed = {}
    par = root.find("parent")
    if par is not None:
        pg, pa, pv = (par.findtext(k) for k in ("groupId", "artifactId", "version"))
        managed.update(parse(pg, pa, pv)[2])
    dm = root.find("dependencyManagement/dependencies")
    if dm is not None:
        for d in dm.findall("dependency"):
            managed[(sub(d.findtext("groupId")), sub(d.findtext("artifactId")))] = sub(d.findtext("version"))
    deps = []
    ds = root.find("dependencies")
    if ds is not None:
        for d in ds.findall("dependency"):
            scope = d.findtext("scope") or "compile"
            if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true": continue
            dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
            dv = sub(d.findtext("version")) or managed.get((dg, da), "")
            dv = dv.strip("[]()").split(",")[0]
            if dv: deps.append((dg, da, served(dg, da, dv)))
    return (sub(root.findtext("packaging")) or "jar"), deps, managed
def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            q = p.lower(); rank = {"alpha": -3, "beta": -2, "rc": -1}
            m = re.match(r"([a-z]+)(\d*)", q)
            out.append((0, rank.get(m.group(1), -4) if m else -4, q) if m else (1, 0, q))
    return out + [(1.5, 0, "")]
roots = [(g, a, served(g, a, v)) for g, a, v in (x.split(":") for x in sys.argv[1:])]
forced = {(g, a): v for g, a, v in roots}
while True:
    chosen = dict(forced); seen = set(); stack = list(roots)
    # versions from all paths reachable through chosen versions
    wanted = {}
    while stack:
        g, a, v = stack.pop()
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        try: ds = parse(g, a, v)[1]
        except SystemExit as e: print("WARN missing", e, file=sys.stderr); continue
        wanted.setdefault((g, a), set()).add(v)
        for d in ds: stack.append(d)
    new = {ga: (forced.get(ga) or max(vs, key=vkey)) for ga, vs in wanted.items()}
    # recompute reachability with the chosen versions only
    reach = {}; stack = list(roots)
    while stack:
        g, a, v = stack.pop(); v = new[(g, a)]
        if (g, a) in reach: continue
        reach[(g, a)] = v
        for d in parse(g, a, v)[1]: stack.append(d)
    break
for (g, a), v in sorted(reach.items()):
    pk = parse(g, a, v)[0]
    t = "aar" if pk == "aar" else ("pom" if pk == "pom" else "jar")
    if t == "pom": continue
    tt = "<type>aar</type>" if t == "aar" else ""
    print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tt}'
          f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
print(f"<!-- {len(reach)} artifacts -->")
