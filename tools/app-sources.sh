#!/usr/bin/env bash
# Copies src/main/java into the build's source folder, leaving out the first-commit files that
# not-compiled.txt lists (one path under src/main/java per line; '#' starts a comment).
#   $1 project dir   $2 output dir (target/app-src)
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$out.all"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/not-compiled.txt" | sort -u > "$out.skip"
comm -23 "$out.all" "$out.skip" | (cd "$base/src/main/java" && xargs -r cp --parents -t "$out")
echo "app-sources: $(comm -23 "$out.all" "$out.skip" | wc -l) files compiled, $(wc -l < "$out.skip") left out"
