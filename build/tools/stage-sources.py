#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every file under src/main/java that build/excluded.txt does not name,
and the stand-ins under stubs/*/java (see README.md). Files are hard-linked (copied across file systems).
The Dagger component and the application's Hilt base go to <out-dir>/../component: javac compiles them in a pass of its
own, with Dagger's processor, once everything else is compiled.
usage: stage-sources.py <repo-root> <out-dir>"""
import os, shutil, sys

root, out = sys.argv[1], sys.argv[2]
src = os.path.join(root, "src/main/java")
excluded = []
for line in open(os.path.join(root, "build/excluded.txt")):
    line = line.split("#", 1)[0].strip()
    if line:
        excluded.append(line.split()[0].rstrip("/"))


def is_excluded(rel):
    return any(rel == e or rel.startswith(e + "/") for e in excluded)


COMPONENT = {"id/codigo/rennenia/AppHilt_HiltComponents.java", "id/codigo/rennenia/Hilt_AppHilt.java"}
component = os.path.join(os.path.dirname(os.path.abspath(out)), "component")


def place(path, rel):
    dest = os.path.join(component if rel in COMPONENT else out, rel)
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    try:
        os.link(path, dest)
    except OSError:
        shutil.copy2(path, dest)


shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(component, ignore_errors=True)
os.makedirs(component)
count = skipped = 0
for base, dirs, files in os.walk(src):
    for name in files:
        path = os.path.join(base, name)
        rel = os.path.relpath(path, src)
        if is_excluded(rel):
            skipped += 1
        else:
            place(path, rel)
            count += 1
stubs = os.path.join(root, "stubs")
for stub in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
    sdir = os.path.join(stubs, stub, "java")
    for base, dirs, files in os.walk(sdir):
        for name in files:
            place(os.path.join(base, name), os.path.relpath(os.path.join(base, name), sdir))
            count += 1
print(f"staged {count} source files, {skipped} excluded by build/excluded.txt")
