#!/bin/bash
# usage: stage-sources.sh <src dir> <build-excluded.txt> <out dir> [test]
# Copies the sources into <out dir>, less the files (or folders) that the list names, one path per line,
# relative to src/main/java, or to src/test/java for lines that start with "test:" (taken with a 4th argument
# "test"); '#' starts a comment. The list names what is not yet in the build; it only shrinks.
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3; MODE=${4:-main}
rm -rf "$OUT"; mkdir -p "$OUT"
[ -d "$SRC" ] || exit 0
cp -r "$SRC"/. "$OUT"/
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' | while read -r p; do
  case "$MODE:$p" in
    test:test:*) rm -rf "${OUT:?}/${p#test:}" ;;
    main:test:*|test:*) ;;
    *) rm -rf "${OUT:?}/$p" ;;
  esac
done
echo "staged: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files"
