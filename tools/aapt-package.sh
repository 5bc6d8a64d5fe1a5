#!/usr/bin/env bash
# Android resources for a plain-Maven build (run by exec-maven-plugin in generate-sources).
#   $1 app package   $2 src/main dir   $3 build dir (target)   $4 framework-res.apk
# Needs: aapt (Debian package aapt), framework-res.apk (Debian package android-framework-res), the JDK jar tool.
# In:  target/aar-files/main/*.aar, target/aar-files/test/*.aar, target/aar-files/order.txt (from maven-dependency-plugin)
# Out: target/aars/<g.a-v>/          unpacked main AARs (classes.jar is unzipped into target/classes by antrun)
#      target/test-aars/<g.a-v>/     unpacked test-only AARs (-> target/test-classes)
#      target/generated-sources/r/   R.java for the app package and for every library package
#      target/android/resources.ap_  compiled resources + binary manifest (Robolectric's android_resource_apk)
#      target/android/AndroidManifest.xml, target/android/res-order.txt
set -euo pipefail
pkg=$1; src=$2; out=$3; fw=$4
[ -f "$fw" ] || { echo "missing $fw: apt-get install -y android-framework-res" >&2; exit 1; }
command -v aapt >/dev/null || { echo "missing aapt: apt-get install -y aapt" >&2; exit 1; }

# skip when nothing changed since the last run (same dependency list, no newer res/manifest/AAR file)
stamp=$out/android/.stamp
if [ -f "$stamp" ] && cmp -s "$out/aar-files/order.txt" "$out/android/order.txt" \
   && [ -z "$(find "$src/res" "$src/AndroidManifest.xml" "$out/aar-files" -name '*.aar' -newer "$stamp" -o -path "$src/*" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "aapt: up to date"; exit 0
fi

rm -rf "$out/aars" "$out/test-aars" "$out/generated-sources/r" "$out/android"
mkdir -p "$out/aars" "$out/test-aars" "$out/generated-sources/r" "$out/android"

for f in "$out"/aar-files/main/*.aar; do
  d=$out/aars/$(basename "$f" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$f")
done
# AARs built by AGP 7/8 hold aapt2 syntax that aapt 1 rejects; rewrite it to the aapt 1 equivalent:
#   <id name="x"/>                                   -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:foo"/>    -> <attr name="android:foo"/>   (framework attr re-declared)
#   <dimen name="x">30%</dimen>                       -> <item name="x" type="dimen" format="fraction">30%</item>
find "$out/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
for f in "$out"/aar-files/test/*.aar; do
  n=$(basename "$f" .aar)
  [ -e "$out/aar-files/main/$n.aar" ] && continue           # already a main AAR
  d=$out/test-aars/$n; mkdir -p "$d"; (cd "$d" && jar xf "$f")
done

# resource priority: app first, then libraries in Maven's resolution order (order.txt: g:a:aar:v:scope)
res_args=(-S "$src/res")
pkgs=()
while read -r coord; do
  IFS=: read -r g a t c v s <<<"$coord"
  if [ -z "$s" ]; then d=$out/aars/$g.$a-$c; else d=$out/aars/$g.$a-$v-$c; fi   # g:a:aar[:classifier]:v:scope
  [ -d "$d" ] || { echo "aapt: no unpacked AAR for $coord" >&2; exit 1; }
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && { res_args+=(-S "$d/res"); echo "$d/res" >> "$out/android/res-order.txt"; }
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
done < <(grep -E '^ +[^ ]+:aar:' "$out/aar-files/order.txt" | awk '{print $1}')
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)

# aapt2 accepts forward references to ids (@id/x before any @+id/x); aapt 1 does not.
# Declare every id that any resource file names in an extra, lowest-priority resource dir.
mkdir -p "$out/android/ids-res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$src/res" "$out"/aars/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$out/android/ids-res/values/ids.xml"
res_args+=(-S "$out/android/ids-res")

assets=()
[ -d "$src/assets" ] && assets=(-A "$src/assets")

cp "$src/AndroidManifest.xml" "$out/android/AndroidManifest.xml"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$src/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" \
  -J "$out/generated-sources/r" --custom-package "$pkg" --extra-packages "$extra" \
  -F "$out/android/resources.ap_"
{ set +x; } 2>/dev/null
cp "$out/aar-files/order.txt" "$out/android/order.txt"
touch "$stamp"
