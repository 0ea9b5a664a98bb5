#!/usr/bin/env python3
"""Unpack the AARs that Maven copied to AARS: each one whole into UNPACKED/<name>/ (its res/, R.txt and manifest
for the resource step), and its classes.jar and libs/*.jar into CLASSES, so kotlinc and javac see its classes.
Run:  python3 build/aars.py AARS UNPACKED CLASSES"""
import os, sys, zipfile

aars, unpacked, classes = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if not name.endswith('.aar'):
        continue
    dst = os.path.join(unpacked, name[:-4])
    stamp = os.path.join(dst, '.unpacked')
    if os.path.exists(stamp):
        continue
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        aar.extractall(dst)
    jars = [os.path.join(dst, 'classes.jar')]
    libs = os.path.join(dst, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry == 'META-INF/MANIFEST.MF' or entry.endswith('/'):
                        continue
                    z.extract(entry, classes)
    open(stamp, 'w').close()
