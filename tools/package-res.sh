#!/usr/bin/env bash
# Packages src/main/res with the AARs' res into target/app.apk (read by Robolectric) and generates R
# for the app and for each AAR's package. Debian's aapt is version 1 on an API 29 framework, so copies
# of the AAR res under target/ get four rewrites first (see ../shared/GUIDE.md, "The build").
set -euo pipefail
base=$1; framework=$2
target=$base/target
# Each AAR unpacked under target/aar/NAME; its classes (and libs) onto the class path in target/classes.
rm -rf "$target/aar"; mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes"
  done
done
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r"
resdirs=(); packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
  [ -d "$aar/res" ] || continue
  [ -n "$(ls -A "$aar/res")" ] || continue
  cp -r "$aar/res" "$target/aar-res/$name"
  resdirs+=("$target/aar-res/$name")
done
if [ ${#resdirs[@]} -gt 0 ]; then
  find "$target/aar-res" -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<macro /d' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
    -e 's#android:lStar="[^"]*"##g' \
    -e '/<attr name="android:lStar"/d'
  find "$target/aar-res" -path '*/layout*/*.xml' -print0 | xargs -0 sed -i -e 's#"@id/#"@+id/#g'
fi
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$base/src/main/AndroidManifest.xml" -I "$framework"
      -J "$target/generated-sources/r" -F "$target/app.apk" -S "$base/src/main/res")
for d in "${resdirs[@]}"; do args+=(-S "$d"); done
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.telviria.daybyday$' | sort -u | paste -sd: -)
[ -n "$extra" ] && args+=(--extra-packages "$extra")
[ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
aapt "${args[@]}"
