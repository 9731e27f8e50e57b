#!/usr/bin/env bash
# Unpacks each AAR in $1 into a folder of its own name, then its classes.jar and libs/*.jar into $2.
set -euo pipefail
mkdir -p "$1" "$2"
for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$2" && jar xf "$jar")
    done
done
rm -rf "$2/META-INF/MANIFEST.MF"
