#!/bin/bash
# usage: stage-sources.sh <src/main/java> <build-excluded.txt> <out dir>
# Copies the sources into <out dir>, less the files (or folders) that the list names, one path per line,
# relative to src/main/java ('#' starts a comment). The list names what is not yet in the build; it only shrinks.
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$SRC"/. "$OUT"/
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' | while read -r p; do rm -rf "${OUT:?}/$p"; done
echo "staged: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files"
